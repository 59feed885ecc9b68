/*
 * Parses a hex colour into Compose's packed Long. Android's parseColor throws
 * IllegalArgumentException on a string it can't read.
 */
package com.obvador.platform.core.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * A theme colour (#AARRGGBB or #RRGGBB) as Compose's packed Color, as the SolbeDex details screen
 * converts it.
 */
object ColorExtensions {
    @JvmStatic
    fun toComposeColor(hex: String): Long = Color(android.graphics.Color.parseColor(hex)).value.toLong()
}
