package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * App style buttons.
 *
 * @property icon             Icon.
 * @property primary          Primary button.
 * @property secondary        Secondary button.
 * @property tertiary         Tertiary button.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStylePoqButtons(
    val icon: LocalAppStylePoqButton,
    val primary: LocalAppStylePoqButton,
    val secondary: LocalAppStylePoqButton,
    val tertiary: LocalAppStylePoqButton
)
