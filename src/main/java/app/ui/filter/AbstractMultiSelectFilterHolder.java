/*
 * Base RecyclerView view holder for multi-selection filter rows; subclasses render a
 * MultiSelectionItem in bind, and the constructor rejects a null view.
 */
package app.ui.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMultiSelectFilterHolder extends RecyclerView.ViewHolder {

    public AbstractMultiSelectFilterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(SelectionItem.MultiSelectionItem uiFilter);
}
