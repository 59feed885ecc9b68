/*
 * Wraps an already inflated view in a new AccountPanelViewHolder and returns it as an
 * AccountPanelHolder for the ViewHolderCreator contract.
 */
package app.viewholder.factory;

import accountpanel.AccountPanelHolder;
import accountpanel.AccountPanelViewHolder;

import android.view.View;

import ms.Intrinsics;

public final class AccountPanelViewHolderCreator implements ViewHolderCreator {
    @Override
    public AccountPanelHolder create(View view) {
        Intrinsics.h(view, "view");
        return new AccountPanelViewHolder(view);
    }
}
