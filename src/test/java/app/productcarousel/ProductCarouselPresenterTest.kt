/*
 * Runs the carousel presenter against a local ShopServer through the app's Koin graph, which
 * startForApp starts. It checks that two carousel ids become product cards. The loading completes
 * on the main Looper, so the test keeps idling that Looper until the presenter's loading flag
 * reads false.
 */
package app.productcarousel

import android.os.Looper
import app.listing.model.CarouselModels
import app.product.form.ProductCard
import com.telvator.app.client.KgApplication
import host.startForApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

/** The product carousel's presenter, as the holder di.productcarousel.ProductCarouselModules makes it, loads its ids' products as cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class ProductCarouselPresenterTest {

    private val server = ShopServer()

    @After
    fun stop() {
        // The server and the Koin context are torn down after each test, so the next startForApp
        // builds a fresh graph.
        server.shutdown()
        stopKoin()
    }

    @Test
    fun theCarouselShowsTheProductsOfItsIds() {
        val koin = server.startForApp()
        val presenter = koin.get<ProductCarouselPresenter>()

        presenter.loadProductDetails(listOf(CarouselModels.CarouselItem("101"), CarouselModels.CarouselItem("103")))
        // Runs at most 50 rounds of idling the main Looper and sleeping 100 ms, about five seconds
        // in all. The asserts run once loading reads false or the rounds run out.
        for (waited in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (presenter.loading.value == false) break
            Thread.sleep(100)
        }

        assertEquals(null, presenter.notice.value)
        // The cards keep the order of the requested ids, 101 before 103, each paired with its
        // brand.
        assertEquals(listOf("101" to "Telvator", "103" to "Norra"), (presenter.products.value as List<*>).map { (it as ProductCard).run { productId to brand } })
    }
}
