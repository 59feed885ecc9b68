/*
 * Describes a product as received from the network, with Moshi generating its JSON adapter because
 * of the JsonClass annotation. Every property is a nullable var defaulting to null, so a key
 * missing from the payload and a key sent as null both leave the property null, and callers must
 * null-check each one. Sizes, pictures, colors and reward details are nested model types decoded
 * inside the same object.
 */
package com.obvador.app.platform.data.network.api.product.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class, since Moshi finds its generated
 * adapter by the class's name.
 */
@Keep
@JsonClass(generateAdapter = true)
open class NetworkProduct(

    var id: Int? = null,

    var title: String? = null,

    var shortDescription: String? = null,

    var brand: String? = null,

    var body: String? = null,

    var delivery: String? = null,

    var returns: String? = null,

    var sizeGuide: String? = null,

    var rating: Float? = null,

    var price: Float? = null,

    var specialPrice: Float? = null,

    var priceRange: String? = null,

    var specialPriceRange: String? = null,

    var isClearance: Boolean? = null,

    var url: String? = null,

    var videoUrl: String? = null,

    var thumbnailUrl: String? = null,

    var thumbnailWidth: Int? = null,

    var thumbnailHeight: Int? = null,

    var isFavourite: Boolean? = null,

    var numberofLikes: Int? = null,

    var numberOfReviews: Int? = null,

    var isAvailableOnline: Boolean? = null,

    var productSizes: List<NetworkProductSize>? = null,

    var productPictures: List<NetworkProductPicture>? = null,

    var productColors: List<NetworkProductColor>? = null,

    var relatedProductIDs: List<Int>? = null,

    var relatedExternalProductIDs: List<String>? = null,

    var reward: NetworkRewardDetails? = null,

    var externalID: String? = null,

    var productURL: String? = null,

    var color: String? = null,

    var colorGroupID: String? = null,

    var internationalDelivery: Boolean? = null,

    var homeDelivery: Boolean? = null,

    var buyAndCollect: Boolean? = null,

    var promotion: String? = null,

    var hasMoreColors: Boolean? = null,

    var promotionIsExpanded: Boolean? = null,

    var isBadge: Boolean? = null,

    var description: String? = null,

    var isInStock: Boolean? = null

)
