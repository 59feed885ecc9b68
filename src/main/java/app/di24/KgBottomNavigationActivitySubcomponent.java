/*
 * Adds a typed inject for KgBottomNavigationActivity to ComponentHandle, and routes the untyped
 * inject(Object) to it by casting.
 */
package app.di24;

import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;
import injection.ComponentHandle;

/**
 * The subcomponent that injects one KgBottomNavigationActivity: the application component's injector map holds its
 * builder under the activity's class.
 */
public interface KgBottomNavigationActivitySubcomponent extends ComponentHandle {
    /**
     * Takes the concrete activity, which is the one an injection-method declaration like this lets
     * the component fill.
     */
    void inject(KgBottomNavigationActivity instance);

    /** dagger-android hands the activity in as an Object. */
    @Override
    default void inject(Object instance) {
        // The cast throws ClassCastException for any other type and selects the typed overload;
        // without it this default would call itself endlessly.
        inject((KgBottomNavigationActivity) instance);
    }

    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
