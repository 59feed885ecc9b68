/*
 * Implements HeaderViewHolderCreator by wrapping the given view in a new CheckableItemViewHolder;
 * each call builds a fresh holder.
 */
package viewholderfactory;

import android.view.View;

import app.ui.filter.AbstractDetailFilterHolder;
import app.ui.filter.CheckableItemViewHolder;

import ms.Intrinsics;

public final class HeaderViewHolderCreatorImpl implements HeaderViewHolderCreator {

    @Override
    public AbstractDetailFilterHolder createViewHolder(View view) {
        Intrinsics.h(view, "view");
        return new CheckableItemViewHolder(view);
    }
}
