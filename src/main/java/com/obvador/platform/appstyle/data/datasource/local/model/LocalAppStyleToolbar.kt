package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Keep stops shrinking from renaming this class, so its names stay aligned with the JSON keys.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStyleToolbar(
    /** Defines the background color of the toolbar. */
    val backgroundColor: String
)
