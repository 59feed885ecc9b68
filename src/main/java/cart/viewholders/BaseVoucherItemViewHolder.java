/*
 * Abstract RecyclerView view holder whose subclasses show a CartEntry.VoucherTitle entry, supplied
 * through the single abstract bind method.
 */
package cart.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cart2.CartEntry;

public abstract class BaseVoucherItemViewHolder extends RecyclerView.ViewHolder {
    public BaseVoucherItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CartEntry.VoucherTitle voucherTitle);
}
