/*
 * Holds a view's expanded flag and expanded component id, writes both into a Bundle and reads them
 * back. On restore, an expanded state is reported to a parent CoordinatorLayout so that views
 * depending on this one can update.
 */
package app.expand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * Keeps the expanded state of a view and saves it to and restores it from a {@link Bundle}.
 */
public final class ExpandableStateHelper {

    private static final String KEY_EXPANDED = "expanded";
    private static final String KEY_EXPANDED_COMPONENT_ID_HINT = "expandedComponentIdHint";

    private final View view;

    private boolean expanded = false;
    private int expandedComponentId = 0;

    public ExpandableStateHelper(ExpandableWidget component) {
        // The widget is cast to View, so the component passed in must be a View or construction
        // throws ClassCastException.
        this.view = (View) component;
    }

    public int getExpandedComponentId() {
        return expandedComponentId;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void restoreState(Bundle savedInstanceState) {
        // Missing keys fall back to collapsed and id 0, the same values a new helper starts with.
        expanded = savedInstanceState.getBoolean(KEY_EXPANDED, false);
        expandedComponentId = savedInstanceState.getInt(KEY_EXPANDED_COMPONENT_ID_HINT, 0);

        if (expanded) {
            notifyCoordinator();
        }
    }

    public Bundle saveState() {
        final Bundle out = new Bundle();
        out.putBoolean(KEY_EXPANDED, expanded);
        out.putInt(KEY_EXPANDED_COMPONENT_ID_HINT, expandedComponentId);

        return out;
    }

    public void setExpandedComponentId(int id) {
        this.expandedComponentId = id;
    }

    private void notifyCoordinator() {
        final ViewParent parent = view.getParent();
        // A parent that is not a CoordinatorLayout, including null for a detached view, is skipped
        // with no notification.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }
}
