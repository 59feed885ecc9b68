/*
 * Factory contract that turns an item view into a BaseVoucherItemViewHolder.
 */
package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseVoucherItemViewHolder;

public interface CheckoutHolderFactory {
    BaseVoucherItemViewHolder create(final View view);
}
