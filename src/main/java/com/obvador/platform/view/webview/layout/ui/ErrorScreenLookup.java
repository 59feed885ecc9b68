/*
 * Zero-argument Kotlin function that searches the given PoqWebViewLayout for the error screen id
 * and casts the match to ErrorScreen. findViewById yields null when nothing matches.
 */
package com.obvador.platform.view.webview.layout.ui;

import com.obvador.core.ui.view.screen.ErrorScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import webres.WebViewIds;

final class ErrorScreenLookup extends Lambda implements Function0 {
    final PoqWebViewLayout view;

    @Override
    public final ErrorScreen invoke() {
        return (ErrorScreen) view.findViewById(WebViewIds.errorScreen);
    }

    ErrorScreenLookup(PoqWebViewLayout layout) {
        super(0);
        this.view = layout;
    }
}
