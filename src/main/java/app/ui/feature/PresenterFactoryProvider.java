/*
 * Dagger factory that exposes a DeeplinkRouterFactory as DeeplinkComponentProvider via
 * FeatureModule.bindPresenter, which returns the factory unchanged.
 */
package app.ui.feature;

import deeplink2.DeeplinkRouterFactory;
import providers.DeeplinkComponentProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactoryProvider implements Factory {
    /**
     * Yields the DeeplinkRouterFactory; it is queried on every get(), so instance sharing is set
     * by that provider's scope.
     */
    private final Provider factoryProvider;
    private final FeatureModule featureModule;

    public PresenterFactoryProvider(FeatureModule featureModule, Provider provider) {
        this.featureModule = featureModule;
        this.factoryProvider = provider;
    }

    public static PresenterFactoryProvider of(FeatureModule featureModule, Provider provider) {
        return new PresenterFactoryProvider(featureModule, provider);
    }

    public static DeeplinkComponentProvider providePresenter(FeatureModule featureModule, DeeplinkRouterFactory deeplinkRouterFactory) {
        // A null from the module raises an exception instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.bindPresenter(deeplinkRouterFactory));
    }

    @Override // javax.inject.Provider
    public DeeplinkComponentProvider get() {
        return providePresenter(this.featureModule, (DeeplinkRouterFactory) this.factoryProvider.get());
    }
}
