@file:JvmName("AppStyleLocalKt")

package com.obvador.platform.core.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.style2.AppStyle

/**
 * The app style as Compose screens consume it (the SolbeDex details item): the style that
 * DependencyHolder fetches, unless a screen provides another.
 */
val LocalAppStyle: ProvidableCompositionLocal<AppStyle> = staticCompositionLocalOf { DependencyHolder.getService() }
