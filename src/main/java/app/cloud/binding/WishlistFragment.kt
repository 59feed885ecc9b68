/*
 * Shows the wishlist inside a main tab. On attach it receives its dependencies by injection.
 * onCreateView inflates a layout holding a WishlistView, gives the view the dependency provider,
 * registers it as an observer of the view lifecycle, and then subscribes to item selections and
 * start-shopping requests, turning each into a navigator call. Rx subscriptions go into one
 * CompositeDisposable that is cleared when the view is destroyed. Tab callbacks refresh the view
 * or scroll it to the top.
 */
package app.cloud.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import catalog.Product
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import wishlist.WishlistDependencyProvider
import navigation.WishlistNavigator
import wishlist.WishlistView
import wishlist.R
import io.reactivex.rxkotlin.addTo
import dagger.android.support.AndroidSupportInjection

open class WishlistFragment : BaseWishlistFragment() {

    /**
     * Stays null until onCreateView finds it, so every use goes through a safe call.
     */
    private var wishlistView: WishlistView? = null
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var wishlistPresentationDependencyProvider: WishlistDependencyProvider

    @Inject
    lateinit var navigator: WishlistNavigator

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit provider and navigator are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // clear() cancels the current subscriptions but leaves the container usable, so a
        // recreated view can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onTabSelected() {
        wishlistView?.refreshData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.empty_wishlist_view, container, false)
        wishlistView = view.findViewById(R.id.wishlistView)
        wishlistView?.setup(wishlistPresentationDependencyProvider)
        // Registers the view as a lifecycle observer so it follows this fragment's view's lifecycle
        // events; the view's onDestroy runs when the view goes.
        wishlistView?.let { viewLifecycleOwner.lifecycle.addObserver(it) }
        observeItems()
        observeStartShopping()
        return view
    }

    override fun onReselected() {
        wishlistView?.scrollToTop()
    }

    private fun observeItems() {
        wishlistPresentationDependencyProvider.itemSelections()
            .subscribe { handleItemPair(it) }
            .addTo(disposables)
    }

    /**
     * A null product is ignored. A product with related products opens the product screen; any
     * other product opens details, and a null item list is passed on as an empty list.
     */
    private fun handleItemPair(it: Pair<Product?, List<Any?>?>) {
        val (product, items) = it
        if (product == null) return
        if (product.hasRelatedProducts) {
            navigator.openProduct(product)
        } else {
            navigator.openProductDetails(
                productId = product.id,
                sku = product.externalID,
                productType = product.compatibilityId,
                name = product.externalID,
                imageUrl = product.thumbnailUrl,
                items = items ?: listOf()
            )
        }
    }

    private fun observeStartShopping() {
        // Each emission opens the start-shopping screen; if the view was not found, nothing is
        // observed.
        wishlistView?.navigateToStartShopping?.observe(this, { navigator.openStartShopping() })
    }
}
