package com.obvador.platform.component.stories.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * This class contains the network model of a story and its [NetworkStoryCard] instances.
 *
 * Data ex:
 * {
 *   "identifier": "story-one",
 *   "title": "Story Title",
 *   "iconUrl": "...",
 *   "imageUrl": "...",
 *   "cards": [...],
 *   "autoplay": true
 * }
 */
@JsonClass(generateAdapter = true)
@Keep
internal class NetworkStory(
    /**
     * Unique identifier of this Story.
     */
    val identifier: String?,
    /**
     * The human-readable title of this story.
     */
    val title: String?,
    /**
     * The story icon url, in case that it has an image to be displayed as icon.
     */
    val iconUrl: String?,
    /**
     * The story image url, in case that it has an image to be displayed.
     */
    val imageUrl: String?,
    /**
     * True if this story have autoplay feature.
     */
    val autoplay: Boolean?,
    /**
     * All card information related to this story.
     */
    val cards: List<NetworkStoryCard>?
)
