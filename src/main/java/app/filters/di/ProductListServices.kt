@file:JvmName("ProductListServices")

package app.filters.di

import org.koin.dsl.module

/**
 * The module that ServiceModule's registrations go into (BaseApplication.getModules loads it): the
 * product list's view model, its listing mappers and the filter mappers.
 */
@get:JvmName("getModule")
val productListServicesModule = module { ServiceModule(this) }
