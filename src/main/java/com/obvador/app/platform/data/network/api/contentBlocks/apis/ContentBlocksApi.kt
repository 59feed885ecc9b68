package com.obvador.app.platform.data.network.api.contentBlocks.apis

import Ar.s_2
import Gu.f_2
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock

/**
 * Api for the content blocks.
 */
interface ContentBlocksApi {
    /**
     * Returns all blocks for one page of one app as a list.
     */
    @f_2("ContentBlocks/{appId}/{pageId}")
    fun getContentBlocks(
        @Gu.s_2("appId") appId: Int,
        @Gu.s_2("pageId") pageId: Int
    ): s_2<List<NetworkContentBlock>>
}
