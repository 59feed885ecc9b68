/*
 * Abstract frame-layout base for a view that shows a single ContentBlock link; callers pass the
 * block to setUp, which each subclass implements.
 */
package com.obvador.platform.view.product.link.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.listing.model.ContentBlock;

import kotlin.jvm.internal.Intrinsics;
import widget.KoinFrameLayout;

public abstract class LinkItemView extends KoinFrameLayout {
    public abstract void setUp(ContentBlock contentBlock);

    public LinkItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
