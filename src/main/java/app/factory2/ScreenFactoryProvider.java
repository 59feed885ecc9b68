/*
 * Dagger-style factory that builds a ScreenFactoryImpl from three providers. create wraps the
 * providers, get pulls one value from each and passes them to newInstance, and newInstance just
 * calls the constructor. Each get makes a new ScreenFactoryImpl; whether the config, resources and
 * navigator are shared depends on how their providers are scoped.
 */
package app.factory2;

import app.navigation2.AppNavigator;

import app.util.ResourceProvider;

import com.obvador.app.platform.model.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenFactoryProvider implements Factory<ScreenFactoryImpl> {

    private final Provider<AppConfig> appConfigProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<AppNavigator> navigatorProvider;

    public ScreenFactoryProvider(Provider<AppConfig> appConfigProvider,
                                 Provider<ResourceProvider> resourceProviderProvider,
                                 Provider<AppNavigator> navigatorProvider) {

        this.appConfigProvider = appConfigProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public static ScreenFactoryProvider create(Provider<AppConfig> appConfigProvider,
                                               Provider<ResourceProvider> resourceProviderProvider,
                                               Provider<AppNavigator> navigatorProvider) {

        return new ScreenFactoryProvider(appConfigProvider, resourceProviderProvider, navigatorProvider);
    }

    /**
     * Lets callers that already hold the three values build the object without providers.
     */
    public static ScreenFactoryImpl newInstance(AppConfig appConfig,
                                                ResourceProvider resourceProvider,
                                                AppNavigator navigator) {

        return new ScreenFactoryImpl(appConfig, resourceProvider, navigator);
    }

    @Override
    public ScreenFactoryImpl get() {
        // Providers are read on every call in this order: config, resources, navigator.
        return newInstance(appConfigProvider.get(), resourceProviderProvider.get(), navigatorProvider.get());
    }
}
