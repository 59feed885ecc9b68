package com.obvador.app.platform.data.network.api.page.apis

import Ar.s_2
import Gu.f_2
import Gu.u_2

import com.obvador.app.platform.data.network.api.page.models.NetworkPage

/**
 * Each call returns a list of pages for the given app and page ids, with both ids filled into the
 * path.
 */
interface PageApi {

    @f_2("pages/{appId}/{pageId}")
    fun getPage(@Gu.s_2("appId") appId: Int, @Gu.s_2("pageId") pageId: Int): s_2<List<NetworkPage>>

    /**
     * Same path as the other overload, and each map entry is sent as an extra query parameter.
     */
    @f_2("pages/{appId}/{pageId}")
    fun getPage(
        @Gu.s_2("appId") appId: Int,
        @Gu.s_2("pageId") pageId: Int,
        @u_2 options: Map<String, String>
    ): s_2<List<NetworkPage>>
}
