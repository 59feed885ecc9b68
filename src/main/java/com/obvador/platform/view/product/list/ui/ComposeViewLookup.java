/*
 * Function that fetches the ComposeView child of a product list view by its navigation id.
 */
package com.obvador.platform.view.product.list.ui;

import androidx.compose.ui.platform.ComposeView;

import app.config3.NavigationIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposeViewLookup extends Lambda implements Function0 {
    final PoqProductListView view;

    @Override // kotlin.jvm.functions.Function0
    public final ComposeView invoke() {
        // Searches on every invoke; it yields null if no view has this id, and the cast throws if
        // the view found is not a ComposeView.
        return (ComposeView) this.view.findViewById(NavigationIds.composeView);
    }

    ComposeViewLookup(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
