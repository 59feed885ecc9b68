/*
 * Base for recycler rows that show one product listing; subclasses implement bind, which receives
 * the listing item together with the list's current state.
 */
package app.viewholder3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mp.UiListingModels;

import ms.Intrinsics;

import w.ListState;

public abstract class BaseListingViewHolder
        extends RecyclerView.ViewHolder {
    public BaseListingViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }

    public abstract void bind(
            UiListingModels.ProductListItem uiListing,
            ListState state
    );
}
