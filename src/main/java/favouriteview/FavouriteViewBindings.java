/*
 * A static helper for the binding adapter. A null item is ignored, so the view keeps what it last
 * showed until a product arrives.
 */
package favouriteview;

import favourites.FavouriteItem;

import views.BaseFavouriteView;

/**
 * Binding adapter of the wishlist heart: hands the bound product to the view once there is one.
 */
public abstract class FavouriteViewBindings {
    public static void setFavourite(BaseFavouriteView view, FavouriteItem favouriteItem) {
        if (favouriteItem != null) {
            view.bind(favouriteItem);
        }
    }
}
