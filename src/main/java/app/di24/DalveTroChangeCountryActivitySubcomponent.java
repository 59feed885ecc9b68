/*
 * Gives one activity's subcomponent the ActivityComponentBuilder contract and declares no
 * injection method of its own.
 */
package app.di24;

import app.di.component.ActivityComponentBuilder;

/**
 * The subcomponent that injects one DalveTroChangeCountryActivity: the application component's injector map holds its
 * builder under the activity's class.
 */
public interface DalveTroChangeCountryActivitySubcomponent extends ActivityComponentBuilder {
    /**
     * Declares nothing new, so callers build through the inherited raw create(Object).
     */
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
