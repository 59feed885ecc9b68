/*
 * Holds a static composition local of Theme for Java callers. When no provider is above a reader,
 * it builds a default Theme().
 */
package com.obvador.platform.core.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import theme.Theme

/**
 * The design system's theme local, as the SolbeDex details screen consumes it: the default theme
 * unless a screen provides another.
 */
object ThemeLocals {
    @JvmStatic
    val localTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme() }
}
