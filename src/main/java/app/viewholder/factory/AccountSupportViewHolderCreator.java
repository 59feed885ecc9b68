/*
 * Wraps an already inflated view in a new AccountViewHolder and returns it as an
 * AccountSupportHolder for the ButtonViewHolderCreator contract.
 */
package app.viewholder.factory;

import accountpanel.AccountSupportHolder;
import accountpanel.AccountViewHolder;

import android.view.View;

import ms.Intrinsics;

public final class AccountSupportViewHolderCreator implements ButtonViewHolderCreator {
    @Override
    public AccountSupportHolder create(View view) {
        Intrinsics.h(view, "view");
        return new AccountViewHolder(view);
    }
}
