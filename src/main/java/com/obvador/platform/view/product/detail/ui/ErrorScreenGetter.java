/*
 * Deferred lookup of the error screen inside a PoqProductDetailView, run through findViewById each
 * time invoke is called.
 */
package com.obvador.platform.view.product.detail.ui;

import resources.ViewIds;

import com.obvador.core.ui.view.screen.ErrorScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ErrorScreenGetter extends Lambda<ErrorScreen> implements Function0<ErrorScreen> {
    final PoqProductDetailView this$0;

    ErrorScreenGetter(PoqProductDetailView receiver) {
        super(0);
        this.this$0 = receiver;
    }

    @Override
    public final ErrorScreen invoke() {
        // Returns null when the view holds no child with this id, as findViewById does.
        return (ErrorScreen) this.this$0.findViewById(ViewIds.errorScreen);
    }
}
