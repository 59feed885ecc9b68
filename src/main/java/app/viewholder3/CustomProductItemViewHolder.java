/*
 * Concrete row for custom product list items; bind writes nothing to the view, so the row keeps
 * whatever its inflated layout shows.
 */
package app.viewholder3;

import android.view.View;

import app.listing.ui.UiListingModels;

import ms.Intrinsics;

public class CustomProductItemViewHolder
        extends CustomProductViewHolder {
    public CustomProductItemViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }

    @Override
    public void bind(UiListingModels.CustomProductListItem customProductListItem) {
        Intrinsics.h(customProductListItem, "customProductListItem");
    }
}
