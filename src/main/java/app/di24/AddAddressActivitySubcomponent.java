/*
 * Gives one activity's subcomponent the ComponentHandle contract and adds no injection method of
 * its own.
 */
package app.di24;

import injection.ComponentHandle;

/**
 * The subcomponent that injects one AddAddressActivity: the application component's injector map holds its
 * builder under the activity's class.
 */
public interface AddAddressActivitySubcomponent extends ComponentHandle {
    /**
     * Adds no methods, so callers build through the inherited raw create(Object).
     */
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
