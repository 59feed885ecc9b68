package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Local entity used to access Local AppStyle data.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStyleData(val element: LocalAppStyleElement, val component: LocalAppStyleComponent)
