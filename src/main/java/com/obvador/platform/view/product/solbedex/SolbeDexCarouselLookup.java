/*
 * Function that fetches the UgcComposeView carousel child of a product detail view by its view id.
 */
package com.obvador.platform.view.product.solbedex;

import app.resources.ViewIds;

import com.obvador.platform.view.content.solbedex.view.UgcComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SolbeDexCarouselLookup extends Lambda implements Function0 {
    final PoqProductDetailSolbeDexCarouselView view;

    @Override // kotlin.jvm.functions.Function0
    public final UgcComposeView invoke() {
        // Searches on every invoke; it yields null if no view has this id, and the cast throws if
        // the view found is not a UgcComposeView.
        return (UgcComposeView) this.view.findViewById(ViewIds.ugcCarousel);
    }

    SolbeDexCarouselLookup(PoqProductDetailSolbeDexCarouselView view) {
        super(0);
        this.view = view;
    }
}
