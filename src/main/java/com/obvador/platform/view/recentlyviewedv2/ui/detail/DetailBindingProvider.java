/*
 * Function object that produces the detail view's data binding by passing the owning view and the
 * detail layout id to LayoutExtensionsKt.inflateBinding. Each invoke makes a fresh call.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail;

import androidx.databinding.ViewDataBinding;

import recentlyviewed.LayoutIds;

import app.platform.ui.LayoutExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Inflates the detail layout's binding into the view.
 */
final class DetailBindingProvider extends Lambda implements Function0<ViewDataBinding> {
    final PoqRecentlyViewedDetailView this$0;

    DetailBindingProvider(PoqRecentlyViewedDetailView poqRecentlyViewedDetailView) {
        super(0);
        this.this$0 = poqRecentlyViewedDetailView;
    }

    @Override
    public final ViewDataBinding invoke() {
        // The view itself is the target handed to inflateBinding, paired with the resource id from
        // LayoutIds.recentlyViewedDetail.
        return LayoutExtensionsKt.inflateBinding(this.this$0, LayoutIds.recentlyViewedDetail);
    }
}
