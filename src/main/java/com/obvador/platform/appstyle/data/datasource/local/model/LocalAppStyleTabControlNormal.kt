/*
 * Holds two color strings for a tab page, one for the normal state and one for the selected state.
 */
package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LocalAppStyleTabControlNormal(
        val pageColor: String,
        val selectedPageColor: String
)
