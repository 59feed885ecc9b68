/*
 * Zero-argument Kotlin function that looks up the progress bar id inside the given
 * PoqWebViewLayout and casts the result to ProgressBar. It returns null if nothing matches.
 */
package com.obvador.platform.view.webview.layout.ui;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import webres.WebViewIds;

final class ProgressBarLookup extends Lambda implements Function0 {
    final PoqWebViewLayout view;

    @Override
    public final ProgressBar invoke() {
        return (ProgressBar) view.findViewById(WebViewIds.progressBar);
    }

    ProgressBarLookup(PoqWebViewLayout layout) {
        super(0);
        this.view = layout;
    }
}
