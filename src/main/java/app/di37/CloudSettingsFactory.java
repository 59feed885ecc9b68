/*
 * Supplies AppCloudSettings by taking a Context from its provider and passing it to AppModule,
 * which resolves the settings in Koin's root scope with that context as a parameter. The provider
 * is queried on every get(). A null result raises a NullPointerException.
 */
package app.di37;

import android.content.Context;

import com.obvador.app.platform.model.AppCloudSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudSettingsFactory implements Factory<AppCloudSettings> {
    private final AppModule module;

    private final Provider<Context> provider;

    public CloudSettingsFactory(AppModule module, Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CloudSettingsFactory create(AppModule module, Provider<Context> provider) {
        return new CloudSettingsFactory(module, provider);
    }

    public static AppCloudSettings provideCloudSettings(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppCloudSettings(context));
    }

    @Override public AppCloudSettings get() {
        return provideCloudSettings(module, provider.get());
    }
}
