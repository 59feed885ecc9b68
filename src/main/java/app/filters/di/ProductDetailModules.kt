@file:JvmName("ProductDetailModules")

package app.filters.di

import app.product.mapping4.ProductDetailRequestFactory
import app.product.mapping4.ProductDetailRequestMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productdetail.R

/**
 * The product page's definitions (BaseApplication.getModules loads them): the mapper that turns
 * the page's arguments into the request its view loads (PoqProductDetailFragment), and the layout
 * that the page's view (PoqProductDetailView) inflates.
 */
@get:JvmName("getModule")
val productDetailModule = module {
    factory<ProductDetailRequestFactory> { ProductDetailRequestMapper() }
    single(named("ProductDetailViewAliasName")) { R.layout.product_detail_view }
}
