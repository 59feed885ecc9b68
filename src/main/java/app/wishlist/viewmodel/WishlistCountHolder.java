/*
 * Holds a wishlist item count as LiveData for observers and forwards clearing to the wishlist view
 * model.
 */
package app.wishlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import wishlist.items.UiItem;

public final class WishlistCountHolder implements WishlistCounter {
    private final MutableLiveData count;
    private final WishlistViewModelContract wishlistViewModel;

    public WishlistCountHolder(WishlistViewModelContract wishlistViewModel) {
        Intrinsics.checkNotNullParameter(wishlistViewModel, "wishlistViewModel");
        this.wishlistViewModel = wishlistViewModel;
        // Starts at zero, so observers see a value before any update arrives.
        this.count = new MutableLiveData<>(0);
    }

    @Override // app.wishlist.viewmodel.WishlistCounter
    public void clearCount() {
        // Only delegates; the count held here changes just through updateCount.
        this.wishlistViewModel.clearAll();
    }

    @Override // app.wishlist.viewmodel.WishlistCounter
    public MutableLiveData getCount() {
        return this.count;
    }

    @Override // app.wishlist.viewmodel.WishlistCounter
    public void updateCount(UiItem.NumberOfItemsHeader numberOfItems) {
        Intrinsics.checkNotNullParameter(numberOfItems, "numberOfItems");
        // setValue must run on the main thread, and it notifies active observers with the header's
        // count at once.
        getCount().setValue(numberOfItems.getCount());
    }
}
