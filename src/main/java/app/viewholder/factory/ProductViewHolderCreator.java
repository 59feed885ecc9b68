/*
 * Creates an AccountPaymentHolder from a view that is already inflated.
 */
package app.viewholder.factory;

import accountpanel.AccountPaymentHolder;

import android.view.View;

public interface ProductViewHolderCreator {
    AccountPaymentHolder create(View view);
}
