package com.obvador.platform.component.stories.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * This class contains the network model of a card of a [NetworkStory].
 */
@JsonClass(generateAdapter = true)
@Keep
internal class NetworkStoryCard(
    /**
     * Unique identifier of this card, in self provided format.
     */
    val identifier: String?,

    /**
     * The human-readable title of this card.
     */
    val title: String?,

    /**
     * Image of this card.
     *
     * ex: http://image.url/image.png
     */
    val imageUrl: String?,

    /**
     * Duration that this card should be showed.
     *
     * ex: 15
     */
    val duration: Int?,

    /**
     * Value used to indicate which style of card was received.
     *
     * ex: product
     */
    val type: String?,

    /**
     * Instead of our standard label for the button we may want a custom one.
     *
     * ex: Discover
     */
    val actionLabel: String?,

    /**
     * List of products that are related to this card.
     *
     * 'products': [ ... ]
     */
    val products: List<NetworkStoryCardProduct>?,

    /**
     * Video url of this card.
     */
    val videoUrl: String?,

    /**
     * A relative URL to open when the link is pressed
     * or maybe an absolute one if we reference external links
     *
     * ex: relative/path or /absolute/path or app://absolute/path
     */
    val url: String?,

    val categoryId: Int?,

    val navigationCategoryId: String?

)
