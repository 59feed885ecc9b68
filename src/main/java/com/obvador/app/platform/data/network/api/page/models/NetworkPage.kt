/*
 * Holds one page as decoded from JSON, with every property nullable and mutable, and subPages
 * nesting further pages to any depth.
 */
package com.obvador.app.platform.data.network.api.page.models

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
open class NetworkPage(
    var id: Int?,
    var title: String?,
    var body: String?,
    var url: String?,
    var thumbnailUrl: String?,
    var actionType: String?,
    var actionParameter: String?,
    var actionTitle: String?,
    var pageType: String?,
    var pageParameter: String?,
    var subPages: List<NetworkPage>?
)
