/*
 * Holds a tab's label and its label when selected, both required LocalAppStyleLabel values.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleTabControl(
        val label: LocalAppStyleLabel,
        val selectedLabel: LocalAppStyleLabel
)
