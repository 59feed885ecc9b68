/*
 * Shortcut that calls setUp with a category while the flag falls back to its default.
 */
package com.obvador.platform.view.recentlyviewedv2.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecentlyViewedExtensionsKt {
    public static final void setUp(RecentlyViewedBase recentlyViewedBase, String category) {
        Intrinsics.checkNotNullParameter(recentlyViewedBase, "<this>");
        // Mask 2 sets only the flag's bit, so this becomes setUp(category, false); the false
        // passed here is ignored either way.
        RecentlyViewedBase.setUp$default(recentlyViewedBase, category, false, 2, null);
    }
}
