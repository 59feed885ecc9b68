@file:JvmName("BarcodeLauncherModule")

package app.barcode3

import barcode.BarcodeLauncher
import org.koin.dsl.module

/**
 * Gives the search screen its BarcodeLauncher: BarcodeScreenLauncher, which starts the barcode
 * scanner and manual entry activities (app.di17.AppModule, not in the build, gives the same
 * launcher under another version's name, navigation.ScreenLauncher).
 */
val barcodeLauncherModule = module {
    factory<BarcodeLauncher> { BarcodeScreenLauncher() }
}
