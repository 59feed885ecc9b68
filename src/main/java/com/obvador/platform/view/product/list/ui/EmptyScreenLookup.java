/*
 * Function that fetches the EmptyScreen child of a product list view by its navigation id.
 */
package com.obvador.platform.view.product.list.ui;

import app.config3.NavigationIds;

import com.obvador.core.ui.view.screen.EmptyScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyScreenLookup extends Lambda implements Function0 {
    final PoqProductListView view;

    @Override // kotlin.jvm.functions.Function0
    public final EmptyScreen invoke() {
        // Searches on every invoke; it yields null if no view has this id, and the cast throws if
        // the view found is not an EmptyScreen.
        return (EmptyScreen) this.view.findViewById(NavigationIds.emptyScreen);
    }

    EmptyScreenLookup(PoqProductListView view) {
        super(0);
        this.view = view;
    }
}
