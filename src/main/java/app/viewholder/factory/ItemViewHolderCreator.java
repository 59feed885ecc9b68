/*
 * Creates an AccountAddressHolder from a view that is already inflated.
 */
package app.viewholder.factory;

import accountpanel.AccountAddressHolder;

import android.view.View;

public interface ItemViewHolderCreator {
    AccountAddressHolder create(View view);
}
