/*
 * Creates an AccountSupportHolder from a view that is already inflated.
 */
package app.viewholder.factory;

import accountpanel.AccountSupportHolder;

import android.view.View;

public interface ButtonViewHolderCreator {
    AccountSupportHolder create(View view);
}
