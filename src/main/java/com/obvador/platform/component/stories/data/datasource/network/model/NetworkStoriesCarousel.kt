package com.obvador.platform.component.stories.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * This class contains the network model of the a group of
 * [NetworkStory] instances. [NetworkStory] instances has all the
 * information related to each story cards.
 *
 * Data ex:
 * {
 *  "stories": [...]
 * }
 */
@JsonClass(generateAdapter = true)
@Keep
internal class NetworkStoriesCarousel(
    /**
     * All stories received from the API.
     */
    val stories: List<NetworkStory>?
)
