package com.obvador.app.platform.data.network.api.contentBlocks.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Network content block object.
 */
@Keep
@JsonClass(generateAdapter = true)
public class NetworkContentBlock(
    public var id: Int? = null,
    public var title: String? = null,
    public var description: String? = null,
    public var link: String? = null,
    public var type: Int? = null,
    public var pictureURL: String? = null,
    public var width: Int? = null,
    public var height: Int? = null,
    public var isAvailableForLoggedIn: Boolean? = null,
    public var isAvailableForLoggedOut: Boolean? = null,
    public var category: Int? = null,
    public var sortIndex: Int? = null,
    public var backgroundColour: String? = null,
    public var headerHeight: Int? = null,
    public var titleFontFamily: String? = null,
    public var titleFontSize: Int? = null,
    public var descriptionFontFamily: String? = null,
    public var descriptionFontSize: Int? = null
)
