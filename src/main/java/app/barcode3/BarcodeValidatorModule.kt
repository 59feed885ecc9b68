/*
 * One factory definition, so every injection of BarcodeValidator gets a new instance.
 */
@file:JvmName("BarcodeValidatorModule")

package app.barcode3

import app.validation.BarcodeValidator
import org.koin.dsl.module

/**
 * Gives the barcode scanner's view model (app.di17.AppModule) its BarcodeValidator: the first
 * commit defines it in app.di31.ModuleDefinitions (BarcodeFactory), which waits with that module.
 */
val barcodeValidatorModule = module {
    factory { BarcodeValidator() }
}
