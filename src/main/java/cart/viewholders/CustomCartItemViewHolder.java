package cart.viewholders;

import android.view.View;

import cart2.CartEntry;

public class CustomCartItemViewHolder extends BaseCustomCartItemViewHolder {
    public CustomCartItemViewHolder(View view) {
        super(view);
    }

    @Override // cart.viewholders.BaseCustomCartItemViewHolder
    public void bind(CartEntry.DefaultEntry customCartItem) {
        // Custom cart items have nothing to bind.
    }
}
