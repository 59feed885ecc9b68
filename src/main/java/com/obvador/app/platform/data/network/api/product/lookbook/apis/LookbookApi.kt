package com.obvador.app.platform.data.network.api.product.lookbook.apis

import Ar.s_2
import Gu.f_2
import Gu.t_2

import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage

/**
 * The user id goes in as the PoqUserID query parameter.
 */
interface LookbookApi {
    @f_2("lookbooks/{appId}/{lookbookId}")
    fun getLookbookImages(
        @Gu.s_2("appId") appId: Int,
        @Gu.s_2("lookbookId") lookbookId: Int,
        @t_2("PoqUserID") poqUserId: String
    ): s_2<List<NetworkLookbookImage>>
}
