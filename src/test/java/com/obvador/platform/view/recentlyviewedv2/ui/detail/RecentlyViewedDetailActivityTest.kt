/*
 * Replaces ObserveRecentlyViewedProducts in Koin with one that emits two fixed products, then
 * opens the recently viewed activity. It checks that the visible texts in the window include each
 * product's brand and name. seen builds a ProductDetail whose single variant carries the name, so
 * the brand and the variant name are the only strings looked for.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.analytics12.StockStatus
import app.data.Price
import app.listing.model.ProductDetail
import app.listing.model.ProductDetailVariant
import app.mapping2.Result
import app.option.Stock
import app.recentlyviewed.ObserveRecentlyViewedProducts
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import outcome.Outcome

/** The recently viewed screen lists the products the shopper has seen, as the app's start opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class RecentlyViewedDetailActivityTest {

    @After
    fun stop() = stopKoin()

    /**
     * The id fills several fields, the variant id is the id plus -v, and the price of 10 and stock
     * of five are fixed; the other fields are empty or null.
     */
    private fun seen(id: String, brand: String, name: String) = ProductDetail(id, "$id-v", id, "", brand, null, null, listOf(), listOf(), listOf(),
        listOf(), listOf(), listOf(ProductDetailVariant("$id-v", id, name, listOf(), listOf(), null, mapOf(), Price.FixedPrice.Regular(10f),
            Stock(StockStatus.InStock, 5), null)), null)

    /**
     * Hidden views and everything under them are skipped, so text in a view that is not visible
     * cannot satisfy the check.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun theProductsSeenAreListed() {
        loadKoinModules(module {
            single<ObserveRecentlyViewedProducts> {
                ObserveRecentlyViewedProducts {
                    // just emits one value and completes. The outcome wraps a result that wraps
                    // the two products.
                    Observable.just(Outcome.Success(Result.Success(listOf(seen("101", "Telvator", "Linen Wrap Dress"), seen("301", "Norra", "Leather Belt")))))
                }
            }
        })
        val controller = Robolectric.buildActivity(RecentlyViewedDetailActivity::class.java).setup()
        // Twenty rounds of idling with 20 ms sleeps give background work time to post back. There
        // is no condition to stop on earlier.
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = texts(controller.get().window.decorView)
        // The shown texts serve as the failure message, so a failing run prints what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Telvator", "Linen Wrap Dress", "Norra", "Leather Belt")))
    }
}
