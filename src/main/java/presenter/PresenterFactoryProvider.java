/*
 * Dagger factory for PresenterFactory. It holds one Provider per constructor argument and resolves
 * them lazily: nothing is fetched until get runs, and then each provider is asked once and the
 * four results go to newInstance. The static create and newInstance helpers let callers build the
 * provider or the factory without calling the constructors directly.
 */
package presenter;

import app.navigation2.AppNavigator;
import app.util.ResourceProvider;
import app.util.text.StringFormatter;
import com.obvador.app.platform.model.AppConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactoryProvider implements Factory {

    private final Provider<AppNavigator> navigatorProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<StringFormatter> dateFormatterProvider;

    public PresenterFactoryProvider(Provider<AppNavigator> navigatorProvider, Provider<ResourceProvider> resourceProviderProvider,
                                    Provider<AppConfig> appConfigProvider, Provider<StringFormatter> dateFormatterProvider) {
        // The providers are stored without null checks, so a null one only fails when get calls
        // it.
        this.navigatorProvider = navigatorProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.appConfigProvider = appConfigProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static PresenterFactoryProvider create(Provider<AppNavigator> navigatorProvider, Provider<ResourceProvider> resourceProviderProvider,
                                                  Provider<AppConfig> appConfigProvider, Provider<StringFormatter> dateFormatterProvider) {
        return new PresenterFactoryProvider(navigatorProvider, resourceProviderProvider, appConfigProvider, dateFormatterProvider);
    }

    /**
     * The argument order matches the PresenterFactory constructor, which re-checks each value for
     * null.
     */
    public static PresenterFactory newInstance(AppNavigator navigator, ResourceProvider resourceProvider,
                                               AppConfig appConfig, StringFormatter dateFormatter) {
        return new PresenterFactory(navigator, resourceProvider, appConfig, dateFormatter);
    }

    @Override
    public PresenterFactory get() {
        // The providers are queried again on every call, so whether two calls share an
        // AppNavigator or any other argument depends on how those providers are scoped. Each call
        // returns a new PresenterFactory.
        return newInstance(navigatorProvider.get(), resourceProviderProvider.get(), appConfigProvider.get(), dateFormatterProvider.get());
    }
}
