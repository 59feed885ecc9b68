/*
 * Lets Kotlin code call the theme with a plain composable block by bridging to the composer-taking
 * PoqThemeKt.PoqTheme. Java sees this function in the class PoqThemes.
 */
@file:JvmName("PoqThemes")

package com.obvador.platform.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda

/**
 * The app's theme as Kotlin screens call it (`PoqTheme { ... }`): the content runs inside the
 * theme that PoqThemeKt resolves from Koin.
 */
@Composable
fun PoqTheme(content: @Composable () -> Unit) {
    // The block is wrapped against the current composer so it can be passed on as a function of a
    // composer and flags.
    @Suppress("UNCHECKED_CAST")
    val themed = composableLambda(currentComposer, -536921720, true, content) as (Composer, Int) -> Unit
    PoqThemeKt.PoqTheme(themed, currentComposer, 0)
}
