/*
 * Base RecyclerView view holder for price range rows; subclasses render a PriceItem in bind, and
 * the constructor rejects a null view.
 */
package app.ui.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractRangeFilterHolder extends RecyclerView.ViewHolder {

    public AbstractRangeFilterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(SelectionItem.PriceItem uiFilter);
}
