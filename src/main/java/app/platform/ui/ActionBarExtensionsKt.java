/*
 * Turns an ActionBar's up button into a custom icon. applyLogo and applyHomeIcon fetch the
 * drawable through different ActivityHelper calls and set different content descriptions, then
 * both go through setLogoDrawable.
 */
package app.platform.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.resources.theme.ColorRes;
import app.resources.theme.ResourceIds;

import ms.Intrinsics;

public abstract class ActionBarExtensionsKt {

    public static final void applyLogo(androidx.appcompat.app.ActionBar actionBar, Context context, int iconRes) {
        Intrinsics.h(actionBar, "<this>");
        Intrinsics.h(context, "context");
        setLogoDrawable(actionBar, ActivityHelper.i(context, iconRes));
        actionBar.setHomeActionContentDescription(ResourceIds.e);
    }

    /**
     * Enables the up affordance and places the drawable in the up-indicator slot, so the icon
     * shows as the home/up button rather than as a logo.
     */
    private static final void setLogoDrawable(androidx.appcompat.app.ActionBar actionBar, Drawable drawable) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(drawable);
    }

    public static final void applyHomeIcon(androidx.appcompat.app.ActionBar actionBar, Context context, int iconRes) {
        Intrinsics.h(actionBar, "<this>");
        Intrinsics.h(context, "context");
        setLogoDrawable(actionBar, ActivityHelper.h(context, iconRes));
        actionBar.setHomeActionContentDescription(ResourceIds.f);
    }

    /**
     * Kotlin default-argument form of applyHomeIcon. When bit 2 of mask is set, ColorRes.a
     * replaces the passed iconRes, so mask 2 with iconRes 7 uses ColorRes.a, while mask 0 keeps 7.
     */
    public static void applyHomeIconDefault(androidx.appcompat.app.ActionBar actionBar, Context context, int iconRes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            iconRes = ColorRes.a;
        }
        applyHomeIcon(actionBar, context, iconRes);
    }
}
