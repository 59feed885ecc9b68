/*
 * Resolves the nested scroll view of a PoqProductDetailView by id when invoked; a missing id
 * yields null rather than an exception.
 */
package com.obvador.platform.view.product.detail.ui;

import resources.ViewIds;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ScrollViewGetter extends Lambda<NestedScrollView> implements Function0<NestedScrollView> {
    final PoqProductDetailView this$0;

    ScrollViewGetter(PoqProductDetailView receiver) {
        super(0);
        this.this$0 = receiver;
    }

    @Override
    public final NestedScrollView invoke() {
        return (NestedScrollView) this.this$0.findViewById(ViewIds.scrollView);
    }
}
