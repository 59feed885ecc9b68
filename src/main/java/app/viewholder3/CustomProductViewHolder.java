/*
 * Base for recycler rows holding one custom product list item; subclasses such as
 * CustomProductItemViewHolder supply bind to show it.
 */
package app.viewholder3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listing.ui.UiListingModels;

import ms.Intrinsics;

public abstract class CustomProductViewHolder
        extends RecyclerView.ViewHolder {
    public CustomProductViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }

    public abstract void bind(UiListingModels.CustomProductListItem customProductListItem);
}
