/*
 * Dagger factory that produces the AppCompatActivity by reading its Provider and passing that
 * value through ActivityModule.provideActivity.
 */
package app.activity.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModuleProvideActivityFactory implements Factory<AppCompatActivity> {
    private final ActivityModule module;
    private final Provider<AppCompatActivity> activityProvider;
    
    public ActivityModuleProvideActivityFactory(final ActivityModule module, final Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
    
    public static ActivityModuleProvideActivityFactory create(final ActivityModule activityModule, final Provider<AppCompatActivity> provider) {
        return new ActivityModuleProvideActivityFactory(activityModule, provider);
    }
    
    public static AppCompatActivity provideActivity(final ActivityModule activityModule, final AppCompatActivity appCompatActivity) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNull(activityModule.provideActivity(appCompatActivity));
    }
    
    @Override
    public AppCompatActivity get() {
        // Reads a new value from activityProvider on every call, because nothing is cached here.
        return provideActivity(this.module, this.activityProvider.get());
    }
}
