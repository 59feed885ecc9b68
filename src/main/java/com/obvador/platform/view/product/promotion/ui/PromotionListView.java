/*
 * Abstract vertical or horizontal LinearLayout that subclasses fill from a list of strings through
 * setUp.
 */
package com.obvador.platform.view.product.promotion.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class PromotionListView extends LinearLayout {

    public PromotionListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A null context fails here, after LinearLayout has already been constructed with it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void setUp(List<String> list);
}
