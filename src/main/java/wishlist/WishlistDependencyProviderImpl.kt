/*
 * Three PublishSubjects connect the adapter's rows to the presenter and the host: rows push into
 * them, and everyone else sees only hidden Observables. The view model, error mapper and snack bar
 * are resolved from Koin lazily on first read, so creating this object resolves nothing. Every
 * createAdapter call builds a new adapter, but all adapters feed the same subjects.
 */
package wishlist

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import app.di21.ErrorModules
import app.feedback.SnackBarView
import app.product.addtocart.AddToCartUseCaseProvider
import app.sizeselector.SizeSelectorView
import app.viewmodel.WishlistViewModel
import app.wishlist.delegates.ClearAllViewModelFactory
import app.wishlist.delegates.WishListItemDelegate
import app.wishlist.delegates.WishListSelectableItemDelegate
import app.wishlist.delegates.WishListViewModelFactory
import app.wishlist.mapping.WishlistItemMapper
import app.wishlist.mapping.WishlistProductMapper
import app.wishlist4.WishlistPresenter
import catalog.Product
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mapping.ListMapper
import mapping.ObjectMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * The wishlist tab's dependencies for one host activity: the wishlist presenter built on the
 * wishlist use cases from Koin, and the row streams (remove, add to bag, open) that its adapter's
 * rows feed.
 */
class WishlistDependencyProviderImpl(
    override val sizeSelector: SizeSelectorView,
    private val addToBagViewModelFactory: AddToCartUseCaseProvider,
    private val activity: AppCompatActivity
) : WishlistDependencyProvider, KoinComponent {

    /**
     * A PublishSubject delivers only to current subscribers, so row events sent before anyone
     * subscribes are lost.
     */
    private val removeSubject = PublishSubject.create<Product>()
    private val addToBagSubject = PublishSubject.create<Product>()
    private val itemSelectedSubject = PublishSubject.create<Pair<Product?, List<Any?>?>>()

    /**
     * Resolved by the qualifier name that ErrorModules gives, and only when first read.
     */
    override val errorMapper: ObjectMapper by lazy { get<ObjectMapper>(named(ErrorModules.getMapperName())) }

    override val snackBar: SnackBarView by lazy { get<SnackBarView>() }

    /**
     * Lazy, so wishlistId, declared below, is already set when the presenter is built; built
     * eagerly here, it would read null.
     */
    override val viewModel: WishlistViewModel by lazy {
        WishlistPresenter(
            addToBagViewModelFactory.addToCartUseCase, addToBagSubject.hide(), get(), get(), get(),
            errorMapper, ListMapper(WishlistProductMapper(ListMapper(WishlistItemMapper()))), wishlistId, get()
        )
    }

    /**
     * hide() stops consumers from casting back to the subject and pushing items.
     */
    override val removeWishListItemObservable: Observable<Product> = removeSubject.hide()

    override val wishlistId: String = "wishlist"

    /**
     * The header row carries the count and the clear-all action; the product rows report removal,
     * add to bag and taps to the streams above.
     */
    override fun createAdapter(onClearAll: () -> Unit): WishlistAdapterBase = WishlistAdapter(
        WishListItemDelegate(ClearAllViewModelFactory(onClearAll)),
        WishListSelectableItemDelegate(WishListViewModelFactory(removeSubject, addToBagSubject), itemSelectedSubject)
    )

    override fun itemSelections(): Observable<Pair<Product?, List<Any?>?>> = itemSelectedSubject.hide()
}
