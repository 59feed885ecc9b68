/*
 * Base RecyclerView view holder for rows bound to a DetailFilterItem; subclasses supply bind, and
 * the constructor rejects a null view.
 */
package app.ui.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.selection.DetailFilterItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDetailFilterHolder extends RecyclerView.ViewHolder {

    public AbstractDetailFilterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(DetailFilterItem uiFilter);
}
