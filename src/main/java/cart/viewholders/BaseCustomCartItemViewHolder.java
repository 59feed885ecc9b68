/*
 * Abstract RecyclerView view holder whose subclasses show one CartEntry.DefaultEntry row, supplied
 * through the single abstract bind method.
 */
package cart.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cart2.CartEntry;

public abstract class BaseCustomCartItemViewHolder extends RecyclerView.ViewHolder {
    public BaseCustomCartItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CartEntry.DefaultEntry defaultEntry);
}
