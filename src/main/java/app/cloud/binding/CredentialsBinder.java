/*
 * Static helpers that assign a WishlistNavigator and a WishlistDependencyProvider directly to
 * fields of a WishlistFragment.
 */
package app.cloud.binding;

import navigation.WishlistNavigator;

import wishlist.WishlistDependencyProvider;

public abstract class CredentialsBinder {

    public static void setAuthenticator(
            WishlistFragment wishlistFragment,
            WishlistNavigator cloudWishlistNavigator
    ) {
        // Overwrites any navigator already set; the argument is not checked for null.
        wishlistFragment.navigator = cloudWishlistNavigator;
    }

    public static void setInterceptor(
            WishlistFragment wishlistFragment,
            WishlistDependencyProvider wishlistPresentationDependencyProvider
    ) {
        wishlistFragment.wishlistPresentationDependencyProvider = wishlistPresentationDependencyProvider;
    }
}
