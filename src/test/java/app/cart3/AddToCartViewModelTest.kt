/*
 * Builds MainAddToCartViewModel from productDetailModule in a standalone Koin application. A
 * second module there supplies a stub AddToCart and a tracker that records what it is given. The
 * first test sends one request and checks that it reached the use case unchanged and that the
 * returned bag's items were tracked. It also checks that addedToCart fired once and that
 * loadingIds ends empty. The second test checks how a required size choice is passed on to
 * addToCartItems.
 */
package app.cart3

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.analytics7.AnalyticsTracker
import app.analytics7.CartTrackerData
import app.cart.usecase.AddToCart
import app.cart2.AddToCartRequest
import app.cart2.AddVoucherRequest
import app.cart2.Cart
import app.cart2.CartItem
import app.data.Price
import app.filters.di.productDetailModule
import app.option.FormSelection
import app.option.FormWithStock
import app.ui.cart.FormSelectionRequired
import app.mapping2.Result
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import variant.Size

/**
 * The product page's add to bag: the view model its Koin module gives adds the variant through the
 * use case, tracks the bag it gets back, says so once and stops the item's spinner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToCartViewModelTest {

    /**
     * Collects each list the tracker receives as searchCriteria; no other tracker method records
     * anything.
     */
    private val tracked = mutableListOf<List<CartItem>>()
    /**
     * Each request the stub use case receives, in order.
     */
    private val sent = mutableListOf<AddToCartRequest>()

    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(analyticsCode: Int, id: String?) {}
        override fun trackScreen(screenName: String?) {}
        override fun trackFilters(filterList: List<CartItem>?) {}
        override fun trackSearch(request: AddToCartRequest?, cartTrackerData: CartTrackerData?, searchCriteria: List<CartItem>?) {
            tracked += searchCriteria.orEmpty()
        }
        override fun trackProductView(productId: String?, cartTrackerData: CartTrackerData?) {}
        override fun trackCartItem(cartTrackerData: AddVoucherRequest?) {}
    }

    /**
     * The item appears both in the stubbed bag and in the tracked list the test expects.
     */
    private val item = CartItem("1", "301", "c301", "Brand", "Red", true, "Shirt", "", 1,
        "301-M", "M", Price.FixedPrice.Regular(10f), Price.FixedPrice.Regular(10f), emptyList(), null)

    @Test
    fun theProductPageAddsToTheBagAndSaysSoOnce() {
        val cart = Cart("bag", listOf(item), Price.FixedPrice.Regular(10f), emptyList(), emptyList(), null)
        // koinApplication builds a container that is not registered globally, so no stopKoin is
        // needed after the test.
        val koin = koinApplication {
            modules(productDetailModule, module {
                // The stub records the request and answers at once with a Success holding the
                // one-item bag.
                factory<AddToCart> { AddToCart { request -> sent += request; Single.just(Result.Success(cart)) } }
                factory<AnalyticsTracker> { tracker }
            })
        }.koin
        val viewModel = koin.get<MainAddToCartViewModel>()
        val added = mutableListOf<Any?>()
        // observeForever keeps the LiveData active without a lifecycle owner, and each emitted
        // value is added to the list so emissions can be counted.
        @Suppress("UNCHECKED_CAST")
        (viewModel.addedToCart as LiveData<Any?>).observeForever { added += it }

        val request = AddToCartRequest("301-M", 1, null)
        viewModel.addToCart("301", request, CartTrackerData("301", "c301", "Shirt", 10f, "GBP"))
        // Drains the main looper so posted values reach the observers before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(request), sent)
        // One entry holding the bag's single item shows the returned cart's item list was passed
        // to trackSearch once.
        assertEquals(listOf(listOf(item)), tracked)
        assertEquals(1, added.size)
        // An empty set means no item is left marked as loading once the add completes.
        assertEquals(emptySet<String>(), viewModel.loadingIds.value)
    }

    @Test
    fun aSizeLeftToChooseIsHandedOnAsOneGroupPerForm() {
        val koin = koinApplication {
            modules(productDetailModule, module {
                // Single.never keeps any add pending, since this test only looks at form
                // selection.
                factory<AddToCart> { AddToCart { Single.never<Any>() } }
                factory<AnalyticsTracker> { tracker }
            })
        }.koin
        val viewModel = koin.get<MainAddToCartViewModel>()
        val left = mutableListOf<List<*>>()
        viewModel.addToCartItems.observeForever { left += it }
        val sizes = listOf(FormWithStock(Size("1", "Size", "M", null), null, null))

        // The selection holds a single group of one size; the callback does nothing.
        viewModel.requireFormSelection(FormSelectionRequired(
            FormSelection.SelectionRequired(listOf(sizes), emptyList(), emptyList(), listOf(sizes))) {})
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one emission is expected, and it carries the required groups as given: one list
        // holding the size group.
        assertEquals(listOf(listOf(sizes)), left)
    }
}
