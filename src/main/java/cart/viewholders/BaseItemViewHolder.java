/*
 * Abstract RecyclerView view holder whose subclasses show a CartEntry.AddVoucher entry, supplied
 * through the abstract bind method.
 */
package cart.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cart2.CartEntry;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
    public BaseItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CartEntry.AddVoucher addVoucher);
}
