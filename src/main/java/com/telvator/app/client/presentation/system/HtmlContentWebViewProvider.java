/*
 * Resolves the WebView with id content_web_view inside a KgHTMLContentView on each invoke. It
 * yields null if absent and throws on the cast if that id names a view that is not a WebView.
 */
package com.telvator.app.client.presentation.system;

import android.webkit.WebView;

import com.obvador.app.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HtmlContentWebViewProvider extends Lambda implements Function0 {
    final KgHTMLContentView view;

    HtmlContentWebViewProvider(KgHTMLContentView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final WebView invoke() {
        return (WebView) view.findViewById(R.id.content_web_view);
    }
}
