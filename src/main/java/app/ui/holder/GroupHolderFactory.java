/*
 * Factory contract that builds a BaseCustomCartItemViewHolder for a parent and a view type.
 */
package app.ui.holder;

import android.view.ViewGroup;

import cart.viewholders.BaseCustomCartItemViewHolder;

public interface GroupHolderFactory {
    BaseCustomCartItemViewHolder create(final ViewGroup parent, final int viewType);
}
