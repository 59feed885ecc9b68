/*
 * Binding helper that pushes a list of links into a LinkListView.
 */
package com.obvador.platform.view.product.link.ui;

import app.listing.model.ContentBlock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkListViewKt {

    public static final void bindLinks(LinkListView view, List<? extends ContentBlock> links) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null list skips setUp entirely, so the view is left as it was.
        if (links != null) {
            view.setUp(links);
        }
    }
}
