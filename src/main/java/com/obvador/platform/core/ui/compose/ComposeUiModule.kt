@file:JvmName("ComposeUiModule")

package com.obvador.platform.core.ui.compose

import app.platform.suspendable.SuspendableAction
import app.style2.AppStyle
import app.ui.button.ButtonRenderer
import app.ui.button.IconButtonImpl
import app.ui.button.PrimaryButton
import app.ui.button.PrimaryButtonImpl
import app.ui.toolbar.ModalAppBarContent
import app.ui.toolbar.PoqModalAppBar
import core.ui.shimmer.LoadingShimmerComponent
import core.ui.shimmer.PoqLoadingShimmer
import image.PoqImageImpl
import image.PoqImageRenderer
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Compose screens' style source while its first-commit definition waits (BaseApplication.getModules
 * loads this): the style action that platform.di.PlatformModules' AppStyleSource reads, here the app's
 * default style; app.di15.AppModules defines it as LocalAppStyleRepository over style mappers that are out
 * or in no file. The theme, the text button and its label renderer, the error and empty screens and the
 * update screens are defined in app.di18.AppModuleBuilder. The icon button that IconButtonKt draws, the
 * primary button of PrimaryButtonKt and the app bar of ModalAppBarKt (an inbox message's delete and close,
 * its action buttons) and the image that PoqImageKt draws (with the app's image user agent) and the shimmer
 * it shows while loading are here while di18's factories for them wait.
 */
@get:JvmName("getModule")
val composeUiModule = module {
    single<ButtonRenderer> { IconButtonImpl() }
    single<PrimaryButton> { PrimaryButtonImpl() }
    single<ModalAppBarContent> { PoqModalAppBar() }
    single<PoqImageRenderer> { PoqImageImpl(get(named("userAgentImagesRequestName"))) }
    single<LoadingShimmerComponent> { PoqLoadingShimmer() }
    factory<SuspendableAction> { SuspendableAction { AppStyle() } }
}
