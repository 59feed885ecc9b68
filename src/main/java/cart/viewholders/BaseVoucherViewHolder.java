/*
 * Abstract RecyclerView view holder whose subclasses show a CartEntry.AppliedVoucher entry,
 * supplied through the single abstract bind method.
 */
package cart.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cart2.CartEntry;

public abstract class BaseVoucherViewHolder extends RecyclerView.ViewHolder {
    public BaseVoucherViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CartEntry.AppliedVoucher appliedVoucher);
}
