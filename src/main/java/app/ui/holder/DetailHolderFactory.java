/*
 * Factory contract that turns a view into a BaseVoucherViewHolder.
 */
package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseVoucherViewHolder;

public interface DetailHolderFactory {
    BaseVoucherViewHolder create(View view);
}
