/*
 * Static helpers that set list-screen visibility from nullable state, written as extension
 * functions, so the receiver view is the first parameter. Each flag is compared with areEqual, so
 * a null Boolean matches neither true nor false and hides the view.
 */
package com.obvador.platform.view.product.list.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.platform.ui.ActivityHelper;

import com.obvador.core.ui.view.screen.EmptyScreen;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductListVisibilityKt {
    public static final void setViewVisibilityWithToolbar(View setViewVisibilityWithToolbar, Toolbar toolbar, List list) {
        Intrinsics.checkNotNullParameter(setViewVisibilityWithToolbar, "<this>");
        // A null or empty list hides the view (GONE, 8) and lifts the toolbar to 4dp elevation; a
        // non-empty list shows it (VISIBLE, 0) and sets the elevation to 0.
        if (list == null || list.isEmpty()) {
            if (toolbar != null) {
                Context context = setViewVisibilityWithToolbar.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The 4dp elevation is converted to pixels using the view's context.
                toolbar.setElevation(ActivityHelper.dpToPx(context, 4.0f));
            }
            setViewVisibilityWithToolbar.setVisibility(8);
            return;
        }
        if (toolbar != null) {
            toolbar.setElevation(0.0f);
        }
        setViewVisibilityWithToolbar.setVisibility(0);
    }

    public static final void setEmptyScreenVisibility(EmptyScreen setEmptyScreenVisibility, Boolean bool, Boolean bool2, List list, Boolean bool3) {
        Intrinsics.checkNotNullParameter(setEmptyScreenVisibility, "<this>");
        Boolean bool4 = false;
        // The view is shown only when bool is false, bool2 is true, bool3 is false and the list is
        // non-null and non-empty. For example, (false, true, [x], false) gives VISIBLE, while bool
        // null or an empty list gives GONE.
        setEmptyScreenVisibility.setVisibility(Intrinsics.areEqual(bool, bool4) && Intrinsics.areEqual(bool2, (Object) true) && Intrinsics.areEqual(bool3, bool4) && list != null && !list.isEmpty() ? 0 : 8);
    }

    public static final void setNoSearchResultVisibility(NoSearchResultView setNoSearchResultVisibility, Boolean bool, Boolean bool2, List list, Boolean bool3) {
        Intrinsics.checkNotNullParameter(setNoSearchResultVisibility, "<this>");
        Boolean bool4 = false;
        // Uses the same three flags as the empty screen but needs a non-null, empty list, so at
        // most one of the two views is visible for the same inputs; a null list hides both.
        setNoSearchResultVisibility.setVisibility(Intrinsics.areEqual(bool, bool4) && Intrinsics.areEqual(bool2, (Object) true) && Intrinsics.areEqual(bool3, bool4) && list != null && list.isEmpty() ? 0 : 8);
    }

    public static final void setRecyclerViewVisibility(RecyclerView setRecyclerViewVisibility, Boolean bool, Boolean bool2) {
        Intrinsics.checkNotNullParameter(setRecyclerViewVisibility, "<this>");
        Boolean bool3 = false;
        // Visible only when both flags are exactly false; if either one is true or null, the list
        // is hidden.
        setRecyclerViewVisibility.setVisibility(Intrinsics.areEqual(bool, bool3) && Intrinsics.areEqual(bool2, bool3) ? 0 : 8);
    }
}
