/*
 * Every lookup starts from findActivity or getLifecycleOwner, which unwrap a context along its
 * ContextWrapper chain. Each alias forwards to one of those two, so the aliases share the same
 * results and exceptions. Fragment lookups go through the found activity's support fragment
 * manager. The drawable helpers resolve resources against the context they are given. The class
 * keeps no state, so its calls can come in any order.
 */
package app.platform.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Locale;

/**
 * Finds the activity, fragment and lifecycle owner behind a view's context, and loads drawables
 * for it. The other names are the forms that callers use for the same lookups.
 */
public final class ActivityHelper {

    /**
     * The private constructor leaves the class as a holder of static methods only.
     */
    private ActivityHelper() {
    }

    /** The activity that the context is, or wraps. */
    public static FragmentActivity findActivity(Context context) {
        Context current = context;
        // A ContextThemeWrapper around a FragmentActivity takes one step: its base context is the
        // activity, which is returned on the next pass.
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Reached once the chain ends in a context that is not a wrapper. A plain Activity that is
        // not a FragmentActivity is passed over and ends here too.
        throw new IllegalStateException("No activity behind the context " + context);
    }

    /**
     * This alias, and each one that follows up to b, forwards to findActivity, so all of them
     * return the same activity or throw the same IllegalStateException.
     */
    public static FragmentActivity getActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity activityOf(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity requireActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity fromContext(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity toFragmentActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity fragmentActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity getFragmentActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity findFragmentActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity getComponentActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity findComponentActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity componentActivity(Context context) {
        return findActivity(context);
    }

    public static FragmentActivity requireComponentActivity(Context context) {
        return findActivity(context);
    }

    /**
     * Returns the found activity typed as a plain Activity.
     */
    public static Activity b(Context context) {
        return findActivity(context);
    }

    /**
     * The injector of the activity behind a context, for the views that inject themselves: Dagger's
     * injector map of the activity sets the fields of the classes that it binds and leaves others
     * as they are, as does an activity without one.
     */
    public static dagger.android.AndroidInjector<Object> getComponent(Context context) {
        Activity activity = findActivity(context);
        // An activity that does not implement HasAndroidInjector yields null here, and therefore
        // the no-op injector below.
        dagger.android.AndroidInjector<Object> injector = activity instanceof dagger.android.HasAndroidInjector
                ? ((dagger.android.HasAndroidInjector) activity).androidInjector() : null;
        if (injector instanceof dagger.android.DispatchingAndroidInjector) {
            // maybeInject returns false, instead of throwing, for a class that has no bound
            // factory. The method reference drops that boolean to fit inject's void signature.
            return ((dagger.android.DispatchingAndroidInjector<Object>) injector)::maybeInject;
        }
        // Any other injector is returned as it is; where there is none, the lambda injects
        // nothing.
        return injector != null ? injector : instance -> { };
    }

    public static dagger.android.AndroidInjector<Object> injector(Context context) {
        return getComponent(context);
    }

    /** The activity, as the parameter that Koin definitions take for a view's context. */
    public static Object contextParameter(Context context) {
        // Returns the same activity as findActivity, typed as Object.
        return findActivity(context);
    }

    /** The lifecycle owner behind a context: the context itself, or the first one that it wraps. */
    public static LifecycleOwner getLifecycleOwner(Context context) {
        Context current = context;
        // The context itself is tested first, so an activity that is a LifecycleOwner returns at
        // once. A wrapper that is not an owner is unwrapped and tested again; a context that is
        // neither throws.
        while (!(current instanceof LifecycleOwner)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("No lifecycle owner behind " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (LifecycleOwner) current;
    }

    /**
     * This alias and the ones that follow forward to getLifecycleOwner and share its result and
     * its exception.
     */
    public static LifecycleOwner findLifecycleOwner(Context context) {
        return getLifecycleOwner(context);
    }

    public static LifecycleOwner lifecycleOwner(Context context) {
        return getLifecycleOwner(context);
    }

    public static LifecycleOwner lifecycleOwnerOf(Context context) {
        return getLifecycleOwner(context);
    }

    public static LifecycleOwner resolveOwner(Context context) {
        return getLifecycleOwner(context);
    }

    public static Lifecycle getLifecycle(Context context) {
        // Throws in the same way as getLifecycleOwner when no owner is found.
        return getLifecycleOwner(context).getLifecycle();
    }

    public static FragmentManager fragmentManagerOf(Context context) {
        // Throws wherever findActivity throws.
        return findActivity(context).getSupportFragmentManager();
    }

    /**
     * The fragment that shows the context's screen: the primary navigation fragment, else the last
     * added visible one; null where the activity shows none.
     */
    public static Fragment findFragment(Context context) {
        FragmentManager manager = fragmentManagerOf(context);
        // The primary navigation fragment wins even over fragments added after it.
        Fragment primary = manager.getPrimaryNavigationFragment();
        if (primary != null) {
            return primary;
        }
        List<Fragment> fragments = manager.getFragments();
        // The list is walked from its end. With A (shown) added before B (hidden), B is skipped
        // and A is returned. An empty list returns null.
        for (int index = fragments.size() - 1; index >= 0; index--) {
            Fragment fragment = fragments.get(index);
            if (fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    public static Fragment getFragment(Context context) {
        return findFragment(context);
    }

    public static Locale getLocale(Context context) {
        // Takes the first entry of the configuration's locale list, which is the most preferred
        // locale.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static float dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the display density, so 16dp at density 2.0 gives 32.0
        // px, unrounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Drawable i(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable h(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** The drawable, tinted with the colour resource. */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes).mutate();
        drawable.setTint(ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    public static Drawable loadDrawable(Context context, int drawableRes, int colorRes) {
        return getTintedDrawable(context, drawableRes, colorRes);
    }

    /** The drawable inside an inset of the dimension resource on every side. */
    public static Drawable getPaddedDrawable(Context context, int drawableRes, int paddingRes) {
        // getDimensionPixelSize rounds to whole pixels. 8dp at density 3.0 gives a 24 px inset on
        // each side, which makes the intrinsic size 48 px larger in each direction.
        int padding = context.getResources().getDimensionPixelSize(paddingRes);
        return new InsetDrawable(AppCompatResources.getDrawable(context, drawableRes), padding);
    }
}
