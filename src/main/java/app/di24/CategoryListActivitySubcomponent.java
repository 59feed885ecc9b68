/*
 * Gives one activity's subcomponent the ComponentHandle contract and declares no injection method
 * of its own.
 */
package app.di24;

import injection.ComponentHandle;

/**
 * The subcomponent that injects one CategoryListActivity: the application component's injector map holds its
 * builder under the activity's class.
 */
public interface CategoryListActivitySubcomponent extends ComponentHandle {
    /**
     * Declares nothing new, so building goes through the inherited raw create(Object).
     */
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
