package app.navigation3;

import com.obvador.app.platform.view.page.ModularPageListActivity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Member injector for {@link ModularPageListActivity} instances
 */
public abstract class PageListInjector {

    /**
     * Sets the activity's injector field to the given component
     *
     * @param activity The {@link ModularPageListActivity} to inject into
     */
    public static void injectPresenter(ModularPageListActivity activity, DispatchingAndroidInjector<Object> activityComponent) {
        // Stores the component in the activity's androidInjector field; this must run before the
        // activity reads that field.
        activity.androidInjector = activityComponent;
    }
}
