/*
 * Factory contract that turns a view into a BaseCartItemViewHolder.
 */
package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseCartItemViewHolder;

public interface WishlistHolderFactory {
    BaseCartItemViewHolder create(final View view);
}
