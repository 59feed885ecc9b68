/*
 * Gives one activity's subcomponent the ComponentHandle contract and declares no injection method
 * of its own.
 */
package app.di24;

import injection.ComponentHandle;

/**
 * The subcomponent that injects one SearchByZipCodeActivity: the application component's injector map holds its
 * builder under the activity's class.
 */
public interface SearchByZipCodeActivitySubcomponent extends ComponentHandle {
    /**
     * Declares nothing new, so building uses the inherited raw create(Object).
     */
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
