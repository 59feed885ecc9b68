package com.obvador.platform.component.stories.data.datasource.network.model

import com.squareup.moshi.JsonClass

/**
 * This class contains the network model of a product that
 * is related with a [NetworkStoryCard].
 *
 * Data ex:
 * {
 *   "id": 1111,
 *   "title": "product-title",
 *   "externalID": "A1",
 *   "colorGroupID": "c11",
 *   "thumbnailUrl": "..."
 * }
 */
@JsonClass(generateAdapter = true)
internal class NetworkStoryCardProduct(
    /**
     * Id of this product.
     *
     * ex: 1111
     */
    val id: Int?,

    /**
     * External id of this product.
     *
     * ex: product-external-id-one.
     */
    val externalID: String?,

    /**
     * Color group id of this product.
     */
    val colorGroupID: String?,

    /**
     * Title of this product card.
     *
     * ex: product-b
     */
    val title: String?,

    /**
     * The url for the proposed thumbnail image.
     *
     * ex: http://example.com/thumbnailUrl.png
     */
    val thumbnailUrl: String?

)
