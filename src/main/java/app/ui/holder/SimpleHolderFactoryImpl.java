/*
 * Returns a new ItemViewHolder for each non-null view it is given.
 */
package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseItemViewHolder;
import cart.viewholders.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleHolderFactoryImpl implements SimpleHolderFactory {

    @Override
    public BaseItemViewHolder create(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ItemViewHolder(view);
    }
}
