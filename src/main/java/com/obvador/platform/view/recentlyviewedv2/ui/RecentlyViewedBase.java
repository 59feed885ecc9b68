/*
 * Abstract Koin-aware frame layout for the recently viewed widget; its one operation is setUp with
 * a category and a flag for including the selected product. The static setUp$default lets callers
 * omit arguments, with null standing for the category and false for the flag.
 */
package com.obvador.platform.view.recentlyviewedv2.ui;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import widget.KoinFrameLayout;

public abstract class RecentlyViewedBase extends KoinFrameLayout {
    public RecentlyViewedBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Calls setUp, using the default value for each argument whose bit is set in the mask.
     */
    public static void setUp$default(RecentlyViewedBase recentlyViewedBase, String category, boolean includeSelectedProduct, int i, Object obj) {
        // A non-null last argument marks a super call with defaults, which is refused.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setUp");
        } else if ((i & 1) != 0) {
            category = null;
            recentlyViewedBase.setUp(category, (i & 2) != 0 ? false : includeSelectedProduct);
        } else {
            recentlyViewedBase.setUp(category, (i & 2) != 0 ? false : includeSelectedProduct);
        }
    }

    public abstract void setUp(String category, boolean includeSelectedProduct);
}
