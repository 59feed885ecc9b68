/*
 * Calls bindShareOption only when both the share data and the Integer are non-null; otherwise the
 * view is left as it was.
 */
package com.obvador.platform.view.product.share.ui;

import app.share.ProductShareData;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareViewKt {
    public static final void bindShareOptionIfPresent(ShareView bindShareOptionIfPresent, ProductShareData productShareData, Integer num) {
        Intrinsics.checkNotNullParameter(bindShareOptionIfPresent, "<this>");
        // Checking num first keeps intValue from unboxing a null, which would throw a
        // NullPointerException.
        if (productShareData != null && num != null) {
            bindShareOptionIfPresent.bindShareOption(productShareData, num.intValue());
        }
    }
}
