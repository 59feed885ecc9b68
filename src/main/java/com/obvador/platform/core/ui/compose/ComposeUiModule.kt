@file:JvmName("ComposeUiModule")

package com.obvador.platform.core.ui.compose

import app.platform.suspendable.SuspendableAction
import app.style2.AppStyle
import app.ui.update.CircularUpdateScreenComponent
import app.ui.update.DefaultCircularUpdateScreen
import app.ui.update.DefaultLinearUpdateScreen
import app.ui.update.LinearUpdateScreenComponent
import app.ui.button.ButtonRenderer
import app.ui.button.IconButtonImpl
import app.ui.button.PrimaryButton
import app.ui.button.PrimaryButtonImpl
import app.ui.button.TertiaryButtonComponent
import app.ui.button.TertiaryButtonImpl
import app.ui.button.ButtonTextRenderer
import app.ui.button.PoqButtonTextImpl
import app.ui.toolbar.ModalAppBarContent
import app.ui.toolbar.PoqModalAppBar
import app.ui.update.UpdateScreenComponent
import org.koin.dsl.module
import update.UpdateScreenImpl

/**
 * The Compose screens' shared definitions (BaseApplication.getModules loads them): the theme that
 * PoqTheme() resolves; the text button that TertiaryButtonKt draws (the inbox header's clear-all) and its label renderer;
 * the icon button that IconButtonKt draws, the primary button of PrimaryButtonKt and the app bar of ModalAppBarKt
 * (an inbox message's delete and close, its action buttons);
 * the style action that platform.di.PlatformModules' AppStyleSource reads,
 * the app's default style (no file of the app maps a style of its own); and the update indicators
 * and overlay that UpdateScreen draws (app.di18.AppModuleBuilder defines them too, and waits out of
 * the build).
 */
@get:JvmName("getModule")
val composeUiModule = module {
    single<PoqTheme> { PoqThemeImpl() }
    single<TertiaryButtonComponent> { TertiaryButtonImpl() }
    single<ButtonTextRenderer> { PoqButtonTextImpl() }
    single<ButtonRenderer> { IconButtonImpl() }
    single<PrimaryButton> { PrimaryButtonImpl() }
    single<ModalAppBarContent> { PoqModalAppBar() }
    factory<SuspendableAction> { SuspendableAction { AppStyle() } }
    single<LinearUpdateScreenComponent> { DefaultLinearUpdateScreen() }
    single<CircularUpdateScreenComponent> { DefaultCircularUpdateScreen() }
    single<UpdateScreenComponent> { UpdateScreenImpl() }
}
