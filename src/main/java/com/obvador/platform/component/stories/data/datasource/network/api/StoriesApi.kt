package com.obvador.platform.component.stories.data.datasource.network.api

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoriesCarousel

/**
 * REST client for Stories related calls.
 */
internal interface StoriesApi {

    /**
     * GET all stories related data (stories, cards, etc) as a [NetworkStoriesCarousel].
     */
    @GET("appstories/apps/{appId}/home")
    suspend fun getStoriesCarousel(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") appId: Int
    ): NetworkStoriesCarousel
}
