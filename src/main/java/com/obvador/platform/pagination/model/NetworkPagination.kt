/*
 * Moshi pagination payload: an optional item count with optional next and previous strings.
 */
package com.obvador.platform.pagination.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkPagination(
    val numberOfItems: Int?,
    val next: String?,
    val previous: String?
)
