/*
 * Implements SummaryViewHolderCreator by wrapping an inflated view in a new
 * RemovableChipViewHolder, returned as its AbstractTextFilterHolder base type.
 */
package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractTextFilterHolder;
import app.ui.filter.RemovableChipViewHolder;

import ms.Intrinsics;

/**
 * Summary view holder factory with [SummaryViewHolderCreator] base interface.
 */
public final class SummaryViewHolderCreatorImpl implements SummaryViewHolderCreator {

    @Override
    public AbstractTextFilterHolder createViewHolder(View view) {
        Intrinsics.h(view, "view");
        return new RemovableChipViewHolder(view);
    }
}
