package com.obvador.app.platform.data.network.api.category.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Network category object
 */
@Keep
@JsonClass(generateAdapter = true)
public class NetworkCategory(
    public var id: Int? = 0,
    public var parentCategoryId: Int? = 0,
    public var title: String? = null,
    public var categoryId: Int? = 0,
    public var sortIndex: Int? = 0,
    public var thumbnailUrl: String? = null,
    public var categoryType: String? = null,
    public var hasSubCategory: Boolean? = false,
    public var deeplinkUrl: String? = null
)
