/*
 * Wraps an already inflated view in a new AccountAddressViewHolder and returns it as an
 * AccountAddressHolder for the ItemViewHolderCreator contract.
 */
package app.viewholder.factory;

import accountpanel.AccountAddressHolder;
import accountpanel.AccountAddressViewHolder;

import android.view.View;

import ms.Intrinsics;

public final class AccountAddressViewHolderCreator implements ItemViewHolderCreator {
    @Override
    public AccountAddressHolder create(View view) {
        Intrinsics.h(view, "view");
        return new AccountAddressViewHolder(view);
    }
}
