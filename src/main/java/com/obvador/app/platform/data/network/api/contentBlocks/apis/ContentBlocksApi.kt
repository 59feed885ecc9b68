/*
 * Retrofit endpoint that lists the content blocks of one page for an app, wrapped in an RxJava
 * Single.
 */
package com.obvador.app.platform.data.network.api.contentBlocks.apis

import io.reactivex.Single
import retrofit2.http.GET
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock

/**
 * Api for the content blocks.
 */
interface ContentBlocksApi {
    /**
     * This relative path is appended to the base URL's own path.
     */
    @GET("ContentBlocks/{appId}/{pageId}")
    fun getContentBlocks(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("pageId") pageId: Int
    ): Single<List<NetworkContentBlock>>
}
