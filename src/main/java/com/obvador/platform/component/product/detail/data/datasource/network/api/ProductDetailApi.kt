package com.obvador.platform.component.product.detail.data.datasource.network.api

import Ar.s_2
import Gu.f_2
import Gu.j_2
import Gu.t_2
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail

/**
 * The annotations on this interface come from names that are not shown, so nothing is said here
 * about the HTTP method or the path.
 */
interface ProductDetailApi {

    /**
     * Returns the details of the products with the given ids.
     */
    @f_2("products")
    fun getProductDetails(
        @j_2 headers: Map<String, String>,
        @t_2("ids") productIds: String
    ): s_2<List<NetworkProductDetail>>
}
