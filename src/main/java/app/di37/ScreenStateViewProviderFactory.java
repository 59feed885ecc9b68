/*
 * Supplies ScreenStateView. get() takes the current AppCompatActivity, and AppModule resolves the
 * view from Koin's root scope with that activity as a parameter. The activity provider is queried
 * on every call. A null result raises a NullPointerException rather than being injected.
 */
package app.di37;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ScreenStateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenStateViewProviderFactory implements Factory<ScreenStateView> {
    private final AppModule module;

    private final Provider<AppCompatActivity> provider;

    public ScreenStateViewProviderFactory(AppModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ScreenStateViewProviderFactory create(AppModule module,
        Provider<AppCompatActivity> provider) {
        return new ScreenStateViewProviderFactory(module, provider);
    }

    public static ScreenStateView provideScreenStateView(AppModule instance,
        AppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideScreenStateView(activity));
    }

    @Override public ScreenStateView get() {
        return provideScreenStateView(module, provider.get());
    }
}
