package app.account.form;

import com.obvador.app.platform.view.account.MyAccountActivity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Injects the {@link ActivityComponent} into the {@link MyAccountActivity}.
 */
public abstract class MyAccountViewModelBinder {

    /**
     * Sets the given component on the given activity.
     *
     * @param instance  The {@link MyAccountActivity} instance that needs injection.
     * @param component The {@link ActivityComponent} to set on this instance.
     */
    public static void bindViewModel(final MyAccountActivity instance, final DispatchingAndroidInjector component) {
        // Assigns the field directly, so any component set earlier on this activity is replaced
        // and a null component is stored as is.
        instance.androidInjector = component;
    }
}
