/*
 * Wraps an already inflated view in a new AccountSettingsViewHolder and returns it as an
 * AccountSettingsHolder for the ImageViewHolderCreator contract.
 */
package app.viewholder.factory;

import accountpanel.AccountSettingsHolder;
import accountpanel.AccountSettingsViewHolder;

import android.view.View;

import ms.Intrinsics;

public final class AccountSettingsViewHolderCreator implements ImageViewHolderCreator {
    @Override
    public AccountSettingsHolder create(View view) {
        Intrinsics.h(view, "view");
        return new AccountSettingsViewHolder(view);
    }
}
