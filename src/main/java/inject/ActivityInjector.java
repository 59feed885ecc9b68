/*
 * Static setters that assign injected dependencies to fields of KgBottomNavigationActivity, one
 * field per method. Go by the assignment in each body rather than the method or parameter name;
 * for example, injectTracker sets bottomNavigationFragmentManager and injectCartSource sets
 * viewModel.
 */
package inject;

import app.account.FragmentCreator;
import app.feedback.MessageView;
import app.feedback.SnackBarView;
import app.home.HomeScreen;
import app.main.fragments.ActivityCallbacks;

import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;

import dagger.android.DispatchingAndroidInjector;

public abstract class ActivityInjector {

    public static void injectRouter(KgBottomNavigationActivity activity, DispatchingAndroidInjector injector) {
        // No argument is checked; a null is stored as-is and only surfaces when the activity uses
        // the field.
        activity.androidInjector = injector;
    }

    public static void injectTracker(KgBottomNavigationActivity activity, ActivityCallbacks tracker) {
        activity.bottomNavigationFragmentManager = tracker;
    }

    public static void injectPresenter(KgBottomNavigationActivity activity, FragmentCreator presenter) {
        activity.bottomNavigationItemFactory = presenter;
    }

    public static void injectNavigationState(KgBottomNavigationActivity activity, SnackBarView toolBarView) {
        activity.snackBar = toolBarView;
    }

    public static void injectBadgeState(KgBottomNavigationActivity activity, MessageView layoutShowBadgeCartSource) {
        activity.navigationHelper = layoutShowBadgeCartSource;
    }

    public static void injectCartSource(KgBottomNavigationActivity activity, HomeScreen justToJoinByEagerly) {
        activity.viewModel = justToJoinByEagerly;
    }

}
