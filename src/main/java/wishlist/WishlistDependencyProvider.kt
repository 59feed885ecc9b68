/*
 * Consumers only read from it: every member is a value or a stream, and createAdapter receives the
 * clear-all callback to wire into the adapter it builds.
 */
package wishlist

import app.feedback.SnackBarView
import app.sizeselector.SizeSelectorView
import app.viewmodel.WishlistViewModel
import catalog.Product
import io.reactivex.Observable
import mapping.ObjectMapper

/**
 * What the wishlist view and its fragment take from their host: the screen's view model, its list
 * adapter, the snack bar, size selector and error mapper that adding to the bag uses, and the
 * streams of products that the rows ask to remove or to open.
 */
interface WishlistDependencyProvider {
    val viewModel: WishlistViewModel
    val snackBar: SnackBarView
    val sizeSelector: SizeSelectorView
    val errorMapper: ObjectMapper
    val removeWishListItemObservable: Observable<Product>
    val wishlistId: String

    fun createAdapter(onClearAll: () -> Unit): WishlistAdapterBase

    /**
     * Each selection pairs a product with a list of extra values, and either may be null.
     */
    fun itemSelections(): Observable<androidx.core.util.Pair<Product?, List<Any?>?>>
}
