package wishlistviewholder;

import android.view.View;

import ms.Intrinsics;

import uimodel.UiItem;

/**
 * View holder for custom wishlist items; binding it shows no item data.
 *
 * @param view the view the viewModel is bound to
 */
public class WishlistEmptyViewHolder extends WishlistDiscountViewHolder {

    /**
     * Same view is checked again here after the parent constructor already did.
     */
    public WishlistEmptyViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }


    @Override
    public void bind(UiItem.CustomWishlistItem customWishlistItem) {
        Intrinsics.h(customWishlistItem, "customWishlistItem");
    }

}
