package items;

import app.wishlist.WishlistFragmentFactory;

/**
 * The wishlist fragment factory under the name that the app's Koin definitions give it.
 */
public interface ItemsRepository extends WishlistFragmentFactory {
}
