/*
 * Base RecyclerView view holder for toggle filter rows; subclasses render a ToggleItem in bind,
 * and the constructor rejects a null view.
 */
package app.ui.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSwitchFilterHolder extends RecyclerView.ViewHolder {

    public AbstractSwitchFilterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(SelectionItem.ToggleItem uiFilter);
}
