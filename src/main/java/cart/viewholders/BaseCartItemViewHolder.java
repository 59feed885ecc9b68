/*
 * Abstract RecyclerView view holder whose subclasses show one CartEntry.CartItem, supplied through
 * the single abstract bind method.
 */
package cart.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cart2.CartEntry;

public abstract class BaseCartItemViewHolder extends RecyclerView.ViewHolder {
    public BaseCartItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CartEntry.CartItem cartItem);
}
