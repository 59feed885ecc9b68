/*
 * Function that fetches the RecyclerView child of a product list view by its navigation id.
 */
package com.obvador.platform.view.product.list.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.config3.NavigationIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecyclerViewLookup extends Lambda implements Function0 {
    final PoqProductListView view;

    @Override // kotlin.jvm.functions.Function0
    public final RecyclerView invoke() {
        // Searches on every invoke; it yields null if no view has this id, and the cast throws if
        // the view found is not a RecyclerView.
        return (RecyclerView) this.view.findViewById(NavigationIds.recyclerView);
    }

    RecyclerViewLookup(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
