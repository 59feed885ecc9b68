/*
 * Null-tolerant entry point for setUp: a null list leaves the view unchanged, while any non-null
 * list, even an empty one, is passed on.
 */
package com.obvador.platform.view.product.promotion.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class PromotionListViewKt {
    public static final void setUpPromotionList(PromotionListView setUpPromotionList, List<String> list) {
        Intrinsics.checkNotNullParameter(setUpPromotionList, "<this>");
        if (list != null) {
            setUpPromotionList.setUp(list);
        }
    }
}
