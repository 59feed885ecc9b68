/*
 * Zero-argument Kotlin function that inflates the webScreenLayout layout for the given
 * PoqWebScreenView through LayoutExtensionsKt.inflateBinding and returns the resulting
 * ViewDataBinding.
 */
package com.obvador.platform.view.webview.screen.ui;

import androidx.databinding.ViewDataBinding;

import app.platform.ui.LayoutExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import webres.WebLayoutIds;

final class BindingLookup extends Lambda implements Function0 {
    final PoqWebScreenView view;

    @Override
    public final ViewDataBinding invoke() {
        return LayoutExtensionsKt.inflateBinding(this.view, WebLayoutIds.webScreenLayout);
    }

    BindingLookup(PoqWebScreenView screenView) {
        super(0);
        this.view = screenView;
    }
}
