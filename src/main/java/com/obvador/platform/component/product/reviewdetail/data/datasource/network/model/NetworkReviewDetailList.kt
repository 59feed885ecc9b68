/*
 * Carries one page of review results from the network, with pagination, sort options and extra
 * data. The JSON key "reviews" is mapped onto the data property for both Gson and Moshi. data and
 * pagination override the NetworkPaginatedResponse members.
 */
package com.obvador.platform.component.product.reviewdetail.data.datasource.network.model

import paging.PaginatedNetworkResponse as NetworkPaginatedResponse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption
import com.obvador.platform.pagination.model.NetworkPagination
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkReviewDetailList(
    @SerializedName("reviews")
    @Json(name = "reviews")
    override val data: List<NetworkReviewDetail>?,
    override val pagination: NetworkPagination?,
    val sortOptions: List<NetworkSortOption>?,
    val customData: Map<String, Any>?
): NetworkPaginatedResponse
