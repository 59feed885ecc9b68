/*
 * Looks up the page indicator by id in the full-screen gallery view's bound layout each time it is
 * invoked.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.ViewIds;

/**
 * Finds the page indicator in the full screen layout.
 */
final class FullScreenIndicatorFinder extends Lambda<PoqPageIndicator> implements Function0<PoqPageIndicator> {
    final /* synthetic */ PoqFullScreenGalleryView this$0;

    @Override // kotlin.jvm.functions.Function0
    public final PoqPageIndicator invoke() {
        // Returns null when no view has this id, and throws ClassCastException if a view of
        // another type has it; getBinding must already return a binding on the first call.
        return (PoqPageIndicator) this.this$0.getBinding().getRoot().findViewById(ViewIds.viewPagerIndicator);
    }

    FullScreenIndicatorFinder(PoqFullScreenGalleryView poqFullScreenGalleryView) {
        super(0);
        this.this$0 = poqFullScreenGalleryView;
    }
}
