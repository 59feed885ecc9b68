/*
 * Wraps an already inflated view in a new AccountOrdersViewHolder and returns it as an
 * AccountOrdersHolder for the ViewHolderCreatorFactory contract.
 */
package app.viewholder.factory;

import accountpanel.AccountOrdersHolder;
import accountpanel.AccountOrdersViewHolder;

import android.view.View;

import ms.Intrinsics;

public final class AccountOrdersViewHolderCreator implements ViewHolderCreatorFactory {
    @Override
    public AccountOrdersHolder create(View view) {
        Intrinsics.h(view, "view");
        return new AccountOrdersViewHolder(view);
    }
}
