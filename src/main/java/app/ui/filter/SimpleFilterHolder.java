/*
 * Holder for custom filter items whose bind only checks the item for null; it sets no views and
 * keeps no state.
 */
package app.ui.filter;

import android.view.View;

import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of AbstractSimpleFilterHolder
 */
public class SimpleFilterHolder extends AbstractSimpleFilterHolder {

    public SimpleFilterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(SelectionItem.CustomItem uiFilter) {
        Intrinsics.checkNotNullParameter(uiFilter, "uiFilter");
    }
}
