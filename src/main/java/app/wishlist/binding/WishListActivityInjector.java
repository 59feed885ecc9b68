/*
 * Dagger members-injection helpers that set WishListActivity's dispatching Android injector and
 * its wishlist fragment factory.
 */
package app.wishlist.binding;


import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;

import app.wishlist.WishlistFragmentFactory;

public abstract class WishListActivityInjector {
    public static void injectPresenter(WishListActivity wishlistActivity, dagger.android.DispatchingAndroidInjector androidinjector) {
        wishlistActivity.androidInjector = androidinjector;
    }

    public static void injectNavigator(WishListActivity wishlistActivity, WishlistFragmentFactory wishlistfragmentfactory) {
        wishlistActivity.wishlistFragmentFactory = wishlistfragmentfactory;
    }
}
