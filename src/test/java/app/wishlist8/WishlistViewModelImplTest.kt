/*
 * Starts the app against a local shop server, gets the product page's wishlist view model from the
 * app's graph, gives it a product and toggles it. The server answers over real HTTP, so awaitMain
 * repeatedly drains the main looper and polls until a condition holds. It waits first until the
 * favourite state is known, then until the add was reported and the heart is filled.
 */
package app.wishlist8

import android.os.Looper
import catalog.Product
import catalog.ProductPrice
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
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
import retrofit2.Retrofit
import shopserver.ShopServer

/** The product page's heart: a tap saves the product in the shop's wishlist and the heart fills. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class WishlistViewModelImplTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun aTapOnTheHeartSavesTheProductAndReportsItOnTheMainThread() {
        // the app's API at this test's shop (the wishlist API is made when the app starts, so it is made anew too)
        val koin = server.startForApp { single<WishlistApi> { get<Retrofit>().create(WishlistApi::class.java) } }
        val heart = koin.get<WishlistViewModel>()
        val added = mutableListOf<Any?>()
        heart.addedEvent.observeForever { added.add(it) }
        // Observing keeps isFavourite active so the waits below can read its value.
        heart.isFavourite.observeForever { }

        heart.setProduct(Product(title = "Linen Wrap Dress", compatibilityId = "101", externalID = "101", productPrice = ProductPrice.create(49f)))
        // The tap is made only after the first favourite state has arrived.
        awaitMain { heart.isFavourite.value != null }
        heart.toggleWishlist()
        awaitMain { added.isNotEmpty() && heart.isFavourite.value == true }

        // The toggle must be reported exactly once.
        assertEquals(1, added.size)
    }

    /**
     * Polls up to 200 times with 100 ms sleeps, about 20 seconds, and idles the main looper before
     * each check so that posted results are delivered; it throws if the condition never holds.
     */
    private fun awaitMain(done: () -> Boolean) {
        for (waited in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
