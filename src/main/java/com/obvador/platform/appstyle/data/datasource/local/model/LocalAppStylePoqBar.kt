package com.obvador.platform.appstyle.data.datasource.local.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The [LocalAppStylePoqBar] data class
 *
 * @param toolbar is the toolbar local app style content
 * @param tabControl is the tab control local app style content
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocalAppStylePoqBar(
    val toolbar: LocalAppStyleToolbar,
    val tabControl: LocalAppStyleTabControl
)
