/*
 * Dagger factory that turns the current AppCompatActivity into an Activity. get() takes the
 * activity from its provider and passes it to AppModule.provideActivity, which returns the same
 * object under the wider type. The provider is asked again on every call, and nothing is cached
 * here. A null from the module raises a NullPointerException.
 */
package app.di37;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProviderFactory implements Factory<Activity> {
    private final AppModule module;

    private final Provider<AppCompatActivity> provider;

    public ActivityProviderFactory(AppModule module,
        Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ActivityProviderFactory create(AppModule module,
        Provider<AppCompatActivity> provider) {
        return new ActivityProviderFactory(module, provider);
    }

    public static Activity provideActivityFromModule(AppModule instance,
        AppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
    }

    @Override public Activity get() {
        return provideActivityFromModule(module, provider.get());
    }
}
