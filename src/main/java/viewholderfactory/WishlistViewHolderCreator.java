/*
 * Builds MultiSelectFilterHolders that all receive the same open-detail action and the same
 * RecycledViewPool, both fixed when the creator is constructed. Only the view changes from one
 * createViewHolder call to the next.
 */
package viewholderfactory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.filter.AbstractMultiSelectFilterHolder;
import app.ui.filter.MultiSelectFilterHolder;

import kotlin.jvm.functions.Function1;
import ms.Intrinsics;

/**
 * Multi select view holder factory with [WishlistViewHolderCreatorType] base interface.
 */
public final class WishlistViewHolderCreator implements WishlistViewHolderCreatorType {

    private final Function1 openDetailAction;
    private final RecyclerView.RecycledViewPool viewPool;

    public WishlistViewHolderCreator(Function1 openMultiSelectionDetailAction) {
        Intrinsics.h(openMultiSelectionDetailAction, "openMultiSelectionDetailAction");
        openDetailAction = openMultiSelectionDetailAction;
        // One pool per creator, handed to every holder it makes, so any RecyclerViews given this
        // pool can reuse item views across those holders.
        viewPool = new RecyclerView.RecycledViewPool();
    }


    @Override
    public AbstractMultiSelectFilterHolder createViewHolder(View view) {
        Intrinsics.h(view, "view");
        return new MultiSelectFilterHolder(view, openDetailAction, viewPool);
    }

}
