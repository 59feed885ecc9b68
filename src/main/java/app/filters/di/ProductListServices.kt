/*
 * @file:JvmName lets Java reach this file through a class named ProductListServices, with
 * getModule() returning the module.
 */
@file:JvmName("ProductListServices")

package app.filters.di

import cart.AddToCartProcessor
import cart.AddToCartRequestDetails2
import org.koin.dsl.module

/**
 * The module that ServiceModule's registrations go into (BaseApplication.getModules loads it): the
 * product list's view model, its listing mappers and the filter mappers; and the add-to-bag request
 * view model that the product list reads, as addtocart.di.AddToCartModuleHolder defines it (that
 * holder waits for the add-to-bag buttons; its definition replaces this one when it joins).
 */
@get:JvmName("getModule")
val productListServicesModule = module {
    // ServiceModule gets the module builder and adds its definitions to it before the add-to-bag
    // factory below is declared.
    ServiceModule(this)
    // Each resolution builds a new AddToCartProcessor, with its one dependency looked up by type.
    factory<AddToCartRequestDetails2> { AddToCartProcessor(get()) }
}
