/*
 * Gives Java callers the theme and two paddings through the class AppThemeKt. AppTheme just runs
 * its content inside PoqTheme, and each padding reads its value from ComposeExtensionsKt and wraps
 * it as Dp.
 */
@file:JvmName("AppThemeKt")

package com.obvador.platform.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** The app's theme around Compose screens, the app style's PoqTheme (which Kotlin files import as AppTheme). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    PoqTheme(content)
}

/** The default padding, ComposeExtensionsKt's dimension. */
@Composable
fun paddingDefault(): Dp = Dp(ComposeExtensionsKt.paddingDefault(currentComposer, 0))

/** The very big padding, ComposeExtensionsKt's dimension. */
@Composable
fun paddingVeryBig(): Dp = Dp(ComposeExtensionsKt.paddingVeryBig(currentComposer, 0))
