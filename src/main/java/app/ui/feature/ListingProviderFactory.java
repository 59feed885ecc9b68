/*
 * Dagger factory for PageSource that defers to FeatureModule.getListingProvider, which resolves it
 * from Koin's root scope on every get().
 */
package app.ui.feature;

import app.pagination.PageSource;
import dagger.internal.Factory;

public final class ListingProviderFactory implements Factory {
    private final FeatureModule featureModule;

    public ListingProviderFactory(FeatureModule featureModule) {
        this.featureModule = featureModule;
    }

    public static ListingProviderFactory of(FeatureModule featureModule) {
        return new ListingProviderFactory(featureModule);
    }

    public static PageSource provideListingProvider(FeatureModule featureModule) {
        // checkNotNullFromProvides rejects a null from the module with an exception.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.getListingProvider());
    }

    @Override // javax.inject.Provider
    public PageSource get() {
        return provideListingProvider(this.featureModule);
    }
}
