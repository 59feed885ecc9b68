/*
 * Wraps an already inflated view in a new AccountWishlistViewHolder and returns it as an
 * AccountWishlistHolder for the PriceViewHolderCreator contract.
 */
package app.viewholder.factory;

import accountpanel.AccountWishlistHolder;
import accountpanel.AccountWishlistViewHolder;

import android.view.View;

import ms.Intrinsics;

public final class AccountWishlistViewHolderCreator implements PriceViewHolderCreator {
    @Override
    public AccountWishlistHolder create(View view) {
        Intrinsics.h(view, "view");
        return new AccountWishlistViewHolder(view);
    }
}
