package com.obvador.app.platform.data.network.api.product.apis

import Ar.s_2
import Gu.f_2
import Gu.t_2
import Gu.u_2

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct

interface ProductApi {

    /**
     * The same path also serves getFilteredProducts and the related product calls; apiFilter
     * chooses the kind of listing.
     */
    @f_2("products/{apiFilter}/{appId}")
    fun getProductsInCategory(
        @Gu.s_2("apiFilter") apiFilter: String,
        @Gu.s_2("appId") appId: Int, @t_2("categoryId") categoryId: Int,
        @t_2("externalId") externalId: Int,
        @u_2 options: Map<String, String>
    ): s_2<NetworkFilteredResult>

    @f_2("products/{apiFilter}/{appId}")
    fun getFilteredProducts(
        @Gu.s_2("apiFilter") apiFilter: String,
        @Gu.s_2("appId") appId: Int, @t_2("keyword") keyword: String,
        @u_2 options: Map<String, String>
    ): s_2<NetworkFilteredResult>

    /**
     * scanContent is placed in the path, so a value that holds a slash changes the path.
     */
    @f_2("products/scan/{appId}/{scanContent}")
    fun getScanProduct(
        @Gu.s_2("appId") appId: Int,
        @Gu.s_2("scanContent") scanContent: String
    ): s_2<List<NetworkProduct>>

    /**
     * Each map entry becomes its own query parameter, so the caller builds the keys.
     */
    @f_2("products/by_external_ids/{appId}")
    fun getProductsByExternalIds(
        @Gu.s_2("appId") appId: Int,
        @u_2 ids: Map<String, String>
    ): s_2<List<NetworkProduct>>

    @f_2("products/{apiFilter}/{appId}")
    fun getRelatedProductsByExternalIds(
        @Gu.s_2("apiFilter") apiFilter: String,
        @Gu.s_2("appId") appId: Int,
        @u_2 options: Map<String, String>
    ): s_2<List<NetworkProduct>>

    @f_2("products/{apiFilter}/{appId}")
    fun getRelatedProducts(
        @Gu.s_2("apiFilter") apiFilter: String,
        @Gu.s_2("appId") appId: Int,
        @u_2 options: Map<String, String>
    ): s_2<NetworkFilteredResult>
}
