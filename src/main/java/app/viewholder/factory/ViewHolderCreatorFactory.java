/*
 * Creates an AccountOrdersHolder from a view that is already inflated.
 */
package app.viewholder.factory;

import accountpanel.AccountOrdersHolder;

import android.view.View;

public interface ViewHolderCreatorFactory {
    AccountOrdersHolder create(View view);
}
