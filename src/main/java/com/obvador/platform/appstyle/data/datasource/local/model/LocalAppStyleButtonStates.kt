/*
 * Moshi model that pairs the required disabled and normal LocalAppStyleButtonState entries for one
 * button.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleButtonStates(
    val disabled: LocalAppStyleButtonState,
    val normal: LocalAppStyleButtonState
)
