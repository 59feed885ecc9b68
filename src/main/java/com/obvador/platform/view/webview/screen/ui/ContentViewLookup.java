/*
 * Zero-argument Kotlin function that searches the given PoqWebScreenView for the content view id
 * and casts the match to ContentView. The result is null when nothing matches.
 */
package com.obvador.platform.view.webview.screen.ui;

import content.ContentView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import webres.WebViewIds;

final class ContentViewLookup extends Lambda implements Function0 {
    final PoqWebScreenView view;

    @Override
    public final ContentView invoke() {
        return (ContentView) view.findViewById(WebViewIds.contentView);
    }

    ContentViewLookup(PoqWebScreenView screenView) {
        super(0);
        this.view = screenView;
    }
}
