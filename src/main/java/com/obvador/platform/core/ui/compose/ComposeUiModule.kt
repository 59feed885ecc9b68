/*
 * Declares a Koin module, reached from Java as ComposeUiModule.getModule(), that holds one
 * SuspendableAction factory.
 */
@file:JvmName("ComposeUiModule")

package com.obvador.platform.core.ui.compose

import app.platform.suspendable.SuspendableAction
import app.style2.AppStyle
import org.koin.dsl.module

/**
 * The Compose screens' style source while its first-commit definition waits (BaseApplication.getModules
 * loads this): the style action that platform.di.PlatformModules' AppStyleSource reads, here the app's
 * default style; app.di15.AppModules defines it as LocalAppStyleRepository over style mappers that are out
 * or in no file. The theme, the text button and its label renderer, the error and empty screens and the
 * update screens, the icon and primary buttons, the modal app bar, the image and its loading shimmer are
 * defined in app.di18.AppModuleBuilder.
 */
@get:JvmName("getModule")
val composeUiModule = module {
    // Because this is a factory, each lookup gets a new action, and the action's lambda builds a
    // new default AppStyle every time it runs.
    factory<SuspendableAction> { SuspendableAction { AppStyle() } }
}
