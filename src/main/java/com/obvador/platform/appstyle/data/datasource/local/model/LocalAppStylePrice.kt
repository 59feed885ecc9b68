package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * App style price.
 *
 * @property fontDecoration     Font decoration.
 * @property label              Label for price.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStylePrice(
    val fontDecoration: String?,
    val label: LocalAppStyleLabel
)
