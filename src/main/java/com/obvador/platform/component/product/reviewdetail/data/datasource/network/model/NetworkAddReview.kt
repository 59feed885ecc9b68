package com.obvador.platform.component.product.reviewdetail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/** It contains the information for adding a review*/
@Keep
@JsonClass(generateAdapter = true)
public class NetworkAddReview(
    public val productId: String,
    public val listingId: String?,
    public val variantId: String?,
    public val title: String?,
    public val reviewText: String?,
    public val rating: Int,
    public val username: String,
    public val email: String,
    public val isRecommended: Boolean,
    public val customData: Map<String, Any>?
)
