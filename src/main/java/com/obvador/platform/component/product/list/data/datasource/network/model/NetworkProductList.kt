package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption
import com.obvador.platform.pagination.model.NetworkPagination
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import paging.PaginatedNetworkResponse

/**
 * Moshi model to map network product List information.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkProductList(
    @SerializedName("listings")
    @Json(name = "listings")
    override val data: List<NetworkListing>?,
    override val pagination: NetworkPagination?,
    val filters: List<NetworkFilter>?,
    val sortOptions: List<NetworkSortOption>?,
    val customData: Map<String, Any?>?
) : PaginatedNetworkResponse
