package wishlistviewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ms.Intrinsics;

import uimodel.UiItem;

/**
 * Base view holder class responsible for containing wishlist summary data.
 *
 * @param view the view the viewModel is bound to
 */
public abstract class WishlistSummaryViewHolder extends RecyclerView.ViewHolder {

    /**
     * The super call must come first in Java, so the null check runs only after the base
     * constructor.
     */
    public WishlistSummaryViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }

    /**
     * Bind the view and viewModel together.
     *
     * @param numberOfItems the UI item to display
     */
    public abstract void bind(UiItem.NumberOfItemsHeader numberOfItems);

}
