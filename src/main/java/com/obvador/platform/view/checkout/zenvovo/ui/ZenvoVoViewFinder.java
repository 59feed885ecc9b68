/*
 * Looks up the ZenvoVoPageView child of PoqZenvoVoView by the zenvoVoContent id each time invoke
 * runs.
 */
package com.obvador.platform.view.checkout.zenvovo.ui;

import webview.ZenvoVoPageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ids.WebCheckoutViewIds;

final class ZenvoVoViewFinder extends Lambda implements Function0 {

    final PoqZenvoVoView view;

    @Override // kotlin.jvm.functions.Function0
    public final ZenvoVoPageView invoke() {
        // This is null if the id is absent, and a view of a different type throws
        // ClassCastException.
        return (ZenvoVoPageView) this.view.findViewById(WebCheckoutViewIds.zenvoVoContent);
    }

    ZenvoVoViewFinder(PoqZenvoVoView view) {
        super(0);
        this.view = view;
    }
}
