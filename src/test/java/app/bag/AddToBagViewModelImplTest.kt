/*
 * Checks AddToBagViewModelImpl's first decision on an add: stubs record each size position passed
 * to the size selector and count cancels, while the test observes the error and size-selector
 * streams.
 */
package app.bag

import androidx.databinding.ObservableBoolean
import app.analytics8.TrackAddToCartEvent
import app.bag.analytics.ActionListener
import catalog.Product
import catalog.ProductPrice
import catalog.ProductSize
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import search.filter.NoOpHasProductOneSizeUseCase
import search.filter.ProductSizeClassifier

class AddToBagViewModelImplTest {

    /**
     * Positions handed to addToBagWithSelectedSize; staying empty means nothing was added.
     */
    private val added = mutableListOf<Int>()
    private var cancels = 0

    /**
     * Its streams never emit, and each call returns a fresh loading flag.
     */
    private val sizeSelector = object : SizeSelectorViewModel {
        override fun getLoadingState() = ObservableBoolean()
        override fun getShowProductAddedToBagSuccess(): Observable<Any> = Observable.never()
        override fun getAddToBagErrorMessage(): Observable<Any> = Observable.never()
        override fun addToBagWithSelectedSize(product: Product, sizeAdapterPosition: Int, screenName: String) {
            added += sizeAdapterPosition
        }
    }

    private val tracker = object : ActionListener {
        override fun onSelect(trackAddToCartEvent: TrackAddToCartEvent) {}
        override fun onCancel() { cancels++ }
        override fun onRetry() {}
    }

    // As the app wires it: SearchModuleDefinition's classifier over the no-op one-size check.
    private val viewModel = AddToBagViewModelImpl(sizeSelector, tracker, ProductSizeClassifier(NoOpHasProductOneSizeUseCase()))

    @Test
    fun aProductOutOfStockIsNotAddedAndTheErrorShows() {
        // Observers subscribe before the call, so anything emitted during onAddToBag is caught.
        val errors = viewModel.productNotAvailableError.test()
        val selectors = viewModel.showSizeSelector.test()
        // The product has a size but is out of stock; the stock check decides, so nothing is
        // added.
        viewModel.onAddToBag(Product(productSizes = listOf(ProductSize(id = 1, sku = "S1", productPrice = ProductPrice.EMPTY)), isInStock = false), "PDP")
        errors.assertValueCount(1)
        selectors.assertNoValues()
        // An out-of-stock add is reported to the tracker as one cancel.
        assertEquals(1, cancels)
        assertEquals(emptyList<Int>(), added)
    }

    @Test
    fun aProductInStockWithSizesAsksForTheSizeFirst() {
        val product = Product(productSizes = listOf(ProductSize(id = 1, sku = "S1", productPrice = ProductPrice.EMPTY), ProductSize(id = 2, sku = "M1", productPrice = ProductPrice.EMPTY)), isInStock = true)
        val errors = viewModel.productNotAvailableError.test()
        val selectors = viewModel.showSizeSelector.test()
        viewModel.onAddToBag(product, "PDP")
        // With two sizes the size selector is asked for, carrying the same product.
        selectors.assertValue(product)
        errors.assertNoValues()
        // No size is added until one is chosen.
        assertEquals(emptyList<Int>(), added)
    }
}
