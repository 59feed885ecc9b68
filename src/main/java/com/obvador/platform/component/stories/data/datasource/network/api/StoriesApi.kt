package com.obvador.platform.component.stories.data.datasource.network.api

import Gu.f_2
import Gu.j_2
import Gu.s_2
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoriesCarousel

/**
 * REST client for Stories related calls.
 */
internal interface StoriesApi {

    /**
     * GET all stories related data (stories, cards, etc) as a [NetworkStoriesCarousel].
     */
    @f_2("appstories/apps/{appId}/home")
    suspend fun getStoriesCarousel(
        @j_2 headers: Map<String, String>,
        @s_2("appId") appId: Int
    ): NetworkStoriesCarousel
}
