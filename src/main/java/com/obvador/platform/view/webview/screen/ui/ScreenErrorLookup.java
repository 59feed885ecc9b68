/*
 * Zero-argument Kotlin function that finds the error screen under the root of the screen's binding
 * rather than the screen itself. The search therefore covers only that binding's view tree.
 */
package com.obvador.platform.view.webview.screen.ui;

import com.obvador.core.ui.view.screen.ErrorScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import webres.WebViewIds;

final class ScreenErrorLookup extends Lambda implements Function0 {
    final PoqWebScreenView view;

    @Override
    public final ErrorScreen invoke() {
        return (ErrorScreen) this.view.getBinding().getRoot().findViewById(WebViewIds.errorScreen);
    }

    ScreenErrorLookup(PoqWebScreenView screenView) {
        super(0);
        this.view = screenView;
    }
}
