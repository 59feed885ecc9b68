/*
 * Abstract base for product-info section views. Subclasses size themselves against a header view
 * and set up a toolbar that is tied to a scroll view and a title.
 */
package com.obvador.platform.view.product.info.poqdefault.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;
import widget.KoinFrameLayout;

public abstract class ProductInfoSectionView extends KoinFrameLayout {

    public abstract void setParentHeight(View header);

    public abstract void setUpToolbar(Toolbar toolbar, NestedScrollView scrollView, String title);

    public ProductInfoSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The null check runs after super has already received context, so it guards only the code
        // that follows it.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
