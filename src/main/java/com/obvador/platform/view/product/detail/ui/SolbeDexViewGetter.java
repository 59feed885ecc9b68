/*
 * Fetches the SolbeDex carousel from a PoqProductDetailView by id on each invoke; the cast
 * succeeds for null, so an absent view comes back as null.
 */
package com.obvador.platform.view.product.detail.ui;

import resources.ViewIds;

import com.obvador.platform.view.product.solbedex.SolbeDexCarouselView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SolbeDexViewGetter extends Lambda<SolbeDexCarouselView> implements Function0<SolbeDexCarouselView> {
    final PoqProductDetailView this$0;

    SolbeDexViewGetter(PoqProductDetailView receiver) {
        super(0);
        this.this$0 = receiver;
    }

    @Override
    public final SolbeDexCarouselView invoke() {
        return (SolbeDexCarouselView) this.this$0.findViewById(ViewIds.solbeDex);
    }
}
