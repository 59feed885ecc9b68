/*
 * Contract for a lifecycle-aware wishlist view that is set up with dependencies, can be refreshed
 * or dismissed, and exposes a one-time event for navigating to start shopping.
 */
package app.startshopping.view;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.livedata.SingleEventLiveData;
import wishlist.WishlistDependencyProvider;

public interface WishlistView extends DefaultLifecycleObserver {

    void setup(WishlistDependencyProvider dependencyProvider);

    void dismiss();

    void refresh();

    SingleEventLiveData getNavigateToStartShopping();
}
