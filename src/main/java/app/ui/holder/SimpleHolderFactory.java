/*
 * Factory contract that turns a view into a BaseItemViewHolder.
 */
package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseItemViewHolder;

public interface SimpleHolderFactory {
    BaseItemViewHolder create(View view);
}
