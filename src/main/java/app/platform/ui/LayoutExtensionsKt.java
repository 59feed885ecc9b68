/*
 * View helpers for data-binding inflation, resource id resolution and accessibility.
 * inflateBinding first resolves resId through resolveResourceId. It then passes the view group's
 * LayoutInflater, the resolved id, the group and true to g_2.h.
 */
package app.platform.ui;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import ms.Intrinsics;

public abstract class LayoutExtensionsKt {

    public static final androidx.databinding.s_2 inflateBinding(ViewGroup viewGroup, int resId) {
        Intrinsics.h(viewGroup, "<this>");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Resources resources = viewGroup.getResources();
        Intrinsics.g(resources, "resources");
        androidx.databinding.s_2 dataBinding = androidx.databinding.g_2.h(from, resolveResourceId(resources, resId), viewGroup, true);
        Intrinsics.g(dataBinding, "inflate(\n        LayoutI\u2026this,\n        true,\n    )");
        return dataBinding;
    }

    /**
     * With resolveRefs set to true, getValue follows resource references, so an alias id yields
     * the id of the resource it points to; an unknown id throws Resources.NotFoundException.
     */
    public static final int resolveResourceId(Resources resources, int resId) {
        Intrinsics.h(resources, "<this>");
        TypedValue typedValue = new TypedValue();
        resources.getValue(resId, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * Replaces any accessibility delegate on the view. The super call fills the default node info
     * first, then the class name is set to Button so accessibility services announce the view as a
     * button.
     */
    public static final void setButtonAccessibility(View view) {
        Intrinsics.h(view, "<this>");
        ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                Intrinsics.h(view, "host");
                Intrinsics.h(accessibilityNodeInfoCompat, "info");
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(Button.class.getName());
            }
        });
    }
}
