package app.startshopping.view;

import androidx.lifecycle.i_2;
import app.livedata.SingleEventLiveData;
import wishlist.WishlistDependencyProvider;

public interface WishlistView extends i_2 {

    void setup(WishlistDependencyProvider dependencyProvider);

    void dismiss();

    void refresh();

    /**
     * Navigation to start shopping is published as a single event, not as lasting state.
     */
    SingleEventLiveData getNavigateToStartShopping();
}
