package app.ui.refresh;

import android.view.View;

import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeRefreshHelperKt {
    // Refreshing is only allowed while the loading screen is not visible and neither of the first two flags is set.
    public static final void setRefreshEnabled(PoqSwipeRefreshLayout poqSwipeRefreshLayout, View view, boolean isLoading, boolean isBlocked, boolean isRefreshing) {
        // The receiver and loading screen must be non-null; a null throws before the layout is
        // touched.
        Intrinsics.checkNotNullParameter(poqSwipeRefreshLayout, "<this>");
        Intrinsics.checkNotNullParameter(view, "loadingScreen");
        boolean enabled = false;
        // View.VISIBLE is 0, so any visible loading screen disables the gesture; GONE and
        // INVISIBLE both allow it. The isRefreshing flag plays no part.
        if (view.getVisibility() != 0 && !isLoading && !isBlocked) {
            enabled = true;
        }
        poqSwipeRefreshLayout.setEnabled(enabled);
    }
}
