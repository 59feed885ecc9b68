package app.ui.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base class that represents a holder for a custom filter item.
 */
public abstract class AbstractSimpleFilterHolder extends RecyclerView.ViewHolder {

    /**
     * Base for holders that bind a SelectionItem.CustomItem; the view passed in must not be null
     * and becomes the holder's item view.
     */
    public AbstractSimpleFilterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(SelectionItem.CustomItem uiFilter);
}
