@file:JvmName("ComposeUiModule")

package com.obvador.platform.core.ui.compose

import app.platform.suspendable.SuspendableAction
import app.style2.AppStyle
import org.koin.dsl.module

/**
 * The Compose screens' shared definition that no file of the first commit holds (BaseApplication.getModules
 * loads it): the style action that platform.di.PlatformModules' AppStyleSource reads, the app's default
 * style (no file of the app maps a style of its own). The theme, the text button and its label renderer
 * and the update screens are defined in app.di18.AppModuleBuilder.
 */
@get:JvmName("getModule")
val composeUiModule = module {
    factory<SuspendableAction> { SuspendableAction { AppStyle() } }
}
