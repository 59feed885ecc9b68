/*
 * Dagger factory whose get fetches an ActivityFactory from Koin's root scope through
 * ActivityDependencies.provideStore on every call. It fails with a NullPointerException if null
 * comes back.
 */
package app.activity.di;

import app.repository2.ActivityFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStoreFactory implements Factory<ActivityFactory> {
    private final ActivityDependencies module;
    
    public ProvideStoreFactory(final ActivityDependencies module) {
        this.module = module;
    }
    
    public static ProvideStoreFactory create(final ActivityDependencies activityDependencies) {
        return new ProvideStoreFactory(activityDependencies);
    }
    
    public static ActivityFactory provideStore(final ActivityDependencies activityDependencies) {
        return Preconditions.checkNotNull(activityDependencies.provideStore());
    }
    
    @Override
    public ActivityFactory get() {
        return provideStore(this.module);
    }
}
