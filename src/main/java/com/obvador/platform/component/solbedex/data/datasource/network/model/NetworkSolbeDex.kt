package com.obvador.platform.component.solbedex.data.datasource.network.model

import com.google.gson.annotations.SerializedName
import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption
import com.obvador.platform.pagination.model.NetworkPagination
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import paging.PaginatedNetworkResponse as PaginatedContent
import androidx.annotation.Keep

/**
 * Representation of the network package for a [NetworkSolbeDex]
 *
 * @property data the [List] of [NetworkSolbeDexItem]
 * @property pagination the pagination information
 * @property sortOptions the [List] of [NetworkSortOption]
 * @property customData an optional map containing other information
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkSolbeDex(
    @field:SerializedName("items")
    @Json(name = "items")
    override val data: List<NetworkSolbeDexItem>?,
    override val pagination: NetworkPagination?,
    val sortOptions: List<NetworkSortOption>?,
    val customData: Map<String, Any>?
): PaginatedContent
