/*
 * Wraps an already inflated view in a new RangeFilterHolder, returned as
 * AbstractRangeFilterHolder; each call creates a separate holder after the view passes
 * Intrinsics.h.
 */
package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractRangeFilterHolder;
import app.ui.filter.RangeFilterHolder;

import ms.Intrinsics;

/**
 * [RangeFilterHolder] factory with [ItemViewHolderCreatorType] base interface.
 */
public final class ItemViewHolderCreator implements ItemViewHolderCreatorType {

    @Override
    public AbstractRangeFilterHolder createViewHolder(View view) {
        Intrinsics.h(view, "view");
        return new RangeFilterHolder(view);
    }
}
