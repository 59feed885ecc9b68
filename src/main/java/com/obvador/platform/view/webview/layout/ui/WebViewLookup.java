/*
 * Zero-argument Kotlin function that finds the web view id inside the given PoqWebViewLayout and
 * returns it cast to WebView, or null when absent.
 */
package com.obvador.platform.view.webview.layout.ui;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import webres.WebViewIds;

final class WebViewLookup extends Lambda implements Function0 {

    final PoqWebViewLayout view;

    @Override
    public final WebView invoke() {
        return (WebView) view.findViewById(WebViewIds.webView);
    }

    WebViewLookup(PoqWebViewLayout layout) {
        super(0);
        this.view = layout;
    }
}
