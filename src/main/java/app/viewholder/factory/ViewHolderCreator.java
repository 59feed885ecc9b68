/*
 * Creates an AccountPanelHolder from a view that is already inflated.
 */
package app.viewholder.factory;

import accountpanel.AccountPanelHolder;

import android.view.View;

public interface ViewHolderCreator {
    AccountPanelHolder create(View view);
}
