/*
 * Activity helpers for a window flag, transition animations, the root content view and action bar
 * setup. The four setupActionBar variants share one order. First they set the title from the
 * manifest label through setTitleFromLabel. Then they fetch the support action bar again and
 * install the up icon through ActionBarExtensionsKt, skipping each step when the activity has no
 * support action bar.
 */
package app.platform.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.resources.theme.AnimationRes;
import app.resources.theme.ColorRes;

import ms.Intrinsics;

public abstract class ActivityExtensionsKt {

    public static final void setNoLimitsFlag(Activity activity) {
        Intrinsics.h(activity, "<this>");
        // The layout-no-limits flag is set with itself as the mask, so only that one window flag
        // changes and all others stay as they were.
        activity.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Like the other three animation helpers, it passes an enter and an exit animation to
     * overridePendingTransition. That call only takes effect right after startActivity or finish.
     */
    public static final void applyForwardEnterAnimation(Activity activity) {
        Intrinsics.h(activity, "<this>");
        activity.overridePendingTransition(AnimationRes.f, AnimationRes.d);
    }

    public static final void applyForwardExitAnimation(Activity activity) {
        Intrinsics.h(activity, "<this>");
        activity.overridePendingTransition(AnimationRes.c, AnimationRes.e);
    }

    public static final void applyBackEnterAnimation(Activity activity) {
        Intrinsics.h(activity, "<this>");
        activity.overridePendingTransition(AnimationRes.h, AnimationRes.b);
    }

    public static final void applyBackExitAnimation(Activity activity) {
        Intrinsics.h(activity, "<this>");
        activity.overridePendingTransition(AnimationRes.a, AnimationRes.g);
    }

    /**
     * Returns the first child of the android.R.id.content frame, which is the root of the layout
     * given to setContentView. Returns null when that frame has no child or its child is a plain
     * View.
     */
    public static final ViewGroup getContentView(Activity activity) {
        Intrinsics.h(activity, "<this>");
        View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ViewGroup) {
            return (ViewGroup) childAt;
        }
        return null;
    }

    /**
     * Reads the activity's manifest entry and loads its label; when the activity declares none,
     * loadLabel falls back to the application label.
     */
    public static final String getActivityTitle(Activity activity) {
        String title;
        Intrinsics.h(activity, "<this>");
        try {
            PackageManager packageManager = activity.getPackageManager();
            ComponentName componentName = activity.getComponentName();
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
            Intrinsics.g(activityInfo, "packageManager.getActivi\u2026ageManager.GET_META_DATA)");
            title = activityInfo.loadLabel(activity.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Acme Activity", e.toString(), e);
            title = "";
        }
        return title;
    }

    /**
     * Does nothing when the activity has no support action bar, for example under a theme without
     * one.
     */
    private static final void setTitleFromLabel(androidx.appcompat.app.AppCompatActivity activity) {
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getActivityTitle(activity));
        }
    }

    /**
     * Uses ColorRes.a as the icon; setupActionBarWithLogo follows the same steps with a
     * caller-chosen icon.
     */
    public static final void setupActionBar(androidx.appcompat.app.AppCompatActivity activity) {
        Intrinsics.h(activity, "<this>");
        setTitleFromLabel(activity);
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            ActionBarExtensionsKt.applyLogo(actionBar, activity, ColorRes.a);
        }
    }

    public static final void setupActionBarWithLogo(androidx.appcompat.app.AppCompatActivity activity, int iconRes) {
        Intrinsics.h(activity, "<this>");
        setTitleFromLabel(activity);
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            ActionBarExtensionsKt.applyLogo(actionBar, activity, iconRes);
        }
    }

    /**
     * Same flow as setupActionBar, but it goes through applyHomeIcon, which takes the drawable
     * from ActivityHelper.h and sets ResourceIds.f as the description.
     */
    public static final void setupActionBarBack(androidx.appcompat.app.AppCompatActivity activity) {
        Intrinsics.h(activity, "<this>");
        setTitleFromLabel(activity);
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            ActionBarExtensionsKt.applyHomeIcon(actionBar, activity, ColorRes.a);
        }
    }

    public static final void setupActionBarBackWith(androidx.appcompat.app.AppCompatActivity activity, int iconRes) {
        Intrinsics.h(activity, "<this>");
        setTitleFromLabel(activity);
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            ActionBarExtensionsKt.applyHomeIcon(actionBar, activity, iconRes);
        }
    }
}
