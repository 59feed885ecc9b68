/*
 * Builds the view and name pairs for an activity shared-element transition. The item view is
 * paired with itemType and its container with the name from getTransitionContainerName. The
 * window's status and navigation bar backgrounds are added under the platform's fixed transition
 * names.
 */
package app.platform.ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ms.Intrinsics;

public abstract class TransitionUtilsKt {

    /**
     * Plain concatenation, so "card" gives "containerNamecard"; the target view must use the same
     * name.
     */
    public static final String getTransitionContainerName(String itemType) {
        return "containerName" + itemType;
    }

    public static final List getSharedElements(Context context, String itemType, View containerView, View view) {
        Intrinsics.h(context, "<this>");
        ArrayList transitions = new ArrayList();
        // Null views are skipped, so if both views are null and neither bar is found, the list is
        // empty.
        if (view != null) {
            transitions.add(new androidx.core.util.Pair(view, itemType));
        }
        if (containerView != null) {
            transitions.add(new androidx.core.util.Pair(containerView, getTransitionContainerName(itemType)));
        }
        View statusBar = ActivityHelper.b(context).findViewById(android.R.id.statusBarBackground);
        if (statusBar != null) {
            Intrinsics.g(statusBar, "findViewById<View>(R.id.statusBarBackground)");
            transitions.add(new androidx.core.util.Pair(statusBar, "android:status:background"));
        }
        View navigationBar = ActivityHelper.b(context).findViewById(android.R.id.navigationBarBackground);
        if (navigationBar != null) {
            Intrinsics.g(navigationBar, "findViewById<View>(R.id.navigationBarBackground)");
            transitions.add(new androidx.core.util.Pair(navigationBar, "android:navigation:background"));
        }
        return transitions;
    }
}
