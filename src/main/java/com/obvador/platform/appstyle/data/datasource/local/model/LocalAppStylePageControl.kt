package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The [LocalAppStylePageControl] data class
 *
 * @param normal containing the normal tab control styles
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStylePageControl(
    val normal: LocalAppStyleTabControlNormal
)
