/*
 * Dagger factory for PageRouter that asks FeatureModule for it on every get(); the module resolves
 * it from Koin's root scope.
 */
package app.ui.feature;

import app.navigation3.PageRouter;
import dagger.internal.Factory;

public final class DeeplinkProviderFactory implements Factory {
    private final FeatureModule featureModule;

    public DeeplinkProviderFactory(FeatureModule featureModule) {
        this.featureModule = featureModule;
    }

    public static DeeplinkProviderFactory of(FeatureModule featureModule) {
        return new DeeplinkProviderFactory(featureModule);
    }

    public static PageRouter provideDeeplinkProvider(FeatureModule featureModule) {
        // A null from the module is rejected here as an exception instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.getDeeplinkProvider());
    }

    @Override // javax.inject.Provider
    public PageRouter get() {
        return provideDeeplinkProvider(this.featureModule);
    }
}
