@file:JvmName("ThemeModule")

package com.obvador.platform.core.ui.compose

import app.platform.suspendable.SuspendableAction
import app.style2.AppStyle
import org.koin.dsl.module

/**
 * The Compose theme's definitions (BaseApplication.getModules loads them): the theme that
 * PoqTheme() resolves, and the style action that platform.di.PlatformModules' AppStyleSource
 * reads: the app's default style (no file of the app maps a style of its own).
 */
@get:JvmName("getModule")
val themeModule = module {
    single<PoqTheme> { PoqThemeImpl() }
    factory<SuspendableAction> { SuspendableAction { AppStyle() } }
}
