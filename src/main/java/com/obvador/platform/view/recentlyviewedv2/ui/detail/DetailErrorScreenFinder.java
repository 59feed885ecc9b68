/*
 * Function object that fetches the detail view's error screen by id each time it is invoked.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail;

import com.obvador.core.ui.view.screen.ErrorScreen;

import app.constants.ProductCardIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Looks up the error screen inside the detail view.
 */
final class DetailErrorScreenFinder extends Lambda implements Function0<ErrorScreen> {
    final PoqRecentlyViewedDetailView this$0;

    DetailErrorScreenFinder(PoqRecentlyViewedDetailView poqRecentlyViewedDetailView) {
        super(0);
        this.this$0 = poqRecentlyViewedDetailView;
    }

    @Override
    public final ErrorScreen invoke() {
        // The cast assumes the child with this id is an ErrorScreen; with no such child,
        // findViewById gives null.
        return (ErrorScreen) this.this$0.findViewById(ProductCardIds.errorScreen);
    }
}
