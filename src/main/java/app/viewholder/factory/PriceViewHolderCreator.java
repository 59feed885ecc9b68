/*
 * Creates an AccountWishlistHolder from a view that is already inflated.
 */
package app.viewholder.factory;

import accountpanel.AccountWishlistHolder;

import android.view.View;

public interface PriceViewHolderCreator {
    AccountWishlistHolder create(View view);
}
