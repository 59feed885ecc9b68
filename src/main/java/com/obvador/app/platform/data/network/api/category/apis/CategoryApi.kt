package com.obvador.app.platform.data.network.api.category.apis

import Ar.s_2
import Gu.f_2
import Gu.u_2
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory

/**
 * Api for the categories
 */
public interface CategoryApi {
    @f_2("categories/{appId}/{categoryId}")
    public fun getCategory(
        @Gu.s_2("appId") appId: Int,
        @Gu.s_2("categoryId") categoryId: Int
    ): s_2<List<NetworkCategory>>

    /**
     * Same path as the overload above, with an extra options map; callers that need no options can
     * use the shorter form.
     */
    @f_2("categories/{appId}/{categoryId}")
    public fun getCategory(
        @Gu.s_2("appId") appId: Int,
        @Gu.s_2("categoryId") categoryId: Int,
        @u_2 options: Map<String, String>
    ): s_2<List<NetworkCategory>>
}
