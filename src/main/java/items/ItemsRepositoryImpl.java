/*
 * Each create call returns a new WishlistFragment, typed as its base class, and keeps no reference
 * to it.
 */
package items;

import app.cloud.binding.BaseWishlistFragment;
import app.cloud.binding.WishlistFragment;

/**
 * Makes the wishlist tab's fragment: the wishlist view that the fragment's injector sets up.
 */
public final class ItemsRepositoryImpl implements ItemsRepository {
    @Override
    public BaseWishlistFragment create() {
        return new WishlistFragment();
    }
}
