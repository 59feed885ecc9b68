@file:JvmName("ProductDetailModules")

package app.filters.di

import app.product.mapping4.ProductDetailRequestFactory
import app.product.mapping4.ProductDetailRequestMapper
import org.koin.dsl.module

/**
 * The product page's definitions (BaseApplication.getModules loads them): the mapper that turns
 * the page's arguments into the request its view loads (PoqProductDetailFragment).
 */
@get:JvmName("getModule")
val productDetailModule = module {
    factory<ProductDetailRequestFactory> { ProductDetailRequestMapper() }
}
