/*
 * Wraps an already inflated view in a new AccountPaymentViewHolder and returns it as an
 * AccountPaymentHolder for the ProductViewHolderCreator contract.
 */
package app.viewholder.factory;

import accountpanel.AccountPaymentHolder;
import accountpanel.AccountPaymentViewHolder;

import android.view.View;

import ms.Intrinsics;

public final class AccountPaymentViewHolderCreator implements ProductViewHolderCreator {
    @Override
    public AccountPaymentHolder create(View view) {
        Intrinsics.h(view, "view");
        return new AccountPaymentViewHolder(view);
    }
}
