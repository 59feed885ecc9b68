/*
 * View holder creator that wraps each non-null view in a new AccountViewHolder, returned as an
 * AccountSupportHolder.
 */
package app.view2;

import android.view.View;

import accountpanel.AccountSupportHolder;
import app.viewholder.factory.ButtonViewHolderCreator;
import ms.Intrinsics;
import accountpanel.AccountViewHolder;

public final class ViewStateFactory implements ButtonViewHolderCreator {
    @Override
    public AccountSupportHolder create(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new AccountViewHolder(view);
    }
}
