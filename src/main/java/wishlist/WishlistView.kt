/*
 * As a DefaultLifecycleObserver it can be added to the fragment's lifecycle and receive its
 * callbacks; navigateToStartShopping is the single event the fragment observes.
 */
package wishlist

import androidx.lifecycle.DefaultLifecycleObserver
import app.livedata.SingleEventLiveData

/**
 * The wishlist screen's view as its fragment drives it: set up from the host's dependencies,
 * refreshed when its tab is selected, scrolled to the top when the tab is selected again, and
 * telling when the user asks to start shopping.
 */
interface WishlistView : DefaultLifecycleObserver {
    val navigateToStartShopping: SingleEventLiveData<Unit>

    fun setup(wishlistPresentationDependencyProvider: WishlistDependencyProvider)

    fun refreshData()

    fun scrollToTop()
}
