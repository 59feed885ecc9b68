/*
 * Looks up the full-screen pager by id in the gallery view's bound layout on every call, taking
 * the shape of a no-argument supplier.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.ViewIds;

/**
 * Finds the view pager in the full screen layout.
 */
final class FullScreenPagerFinder extends Lambda<FullScreenGalleryPager> implements Function0<FullScreenGalleryPager> {
    final /* synthetic */ PoqFullScreenGalleryView this$0;

    @Override // kotlin.jvm.functions.Function0
    public final FullScreenGalleryPager invoke() {
        // Returns null if no view has this id; a view of another class under this id throws
        // ClassCastException.
        return (FullScreenGalleryPager) this.this$0.getBinding().getRoot().findViewById(ViewIds.viewPager);
    }

    FullScreenPagerFinder(PoqFullScreenGalleryView poqFullScreenGalleryView) {
        super(0);
        this.this$0 = poqFullScreenGalleryView;
    }
}
