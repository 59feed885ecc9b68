/*
 * Abstract LinearLayout base for a view that shows a list of ContentBlock links; setUp receives
 * the whole list, and LinkListViewKt.bindLinks forwards lists to it.
 */
package com.obvador.platform.view.product.link.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.listing.model.ContentBlock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkListView extends LinearLayout {
    public abstract void setUp(List<? extends ContentBlock> links);

    public LinkListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
