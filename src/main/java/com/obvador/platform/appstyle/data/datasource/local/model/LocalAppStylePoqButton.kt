package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The [LocalAppStylePoqButton] data class
 *
 * @param cornerRadius is the button corner radius
 * @param label is the app style label (color and font)
 * @param state is the app style button state
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStylePoqButton(
    val cornerRadius: Int,
    val label: LocalAppStyleLabel,
    val state: LocalAppStyleButtonStates
)
