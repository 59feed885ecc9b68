/*
 * Dagger factory for FirstPageProvider; each get() asks FeatureModule, which resolves an unnamed
 * FirstPageProvider from Koin's root scope.
 */
package app.ui.feature;

import app.pagination.FirstPageProvider;
import dagger.internal.Factory;

public final class SectionProviderFactory implements Factory {
    private final FeatureModule featureModule;

    public SectionProviderFactory(FeatureModule featureModule) {
        this.featureModule = featureModule;
    }

    public static SectionProviderFactory of(FeatureModule featureModule) {
        return new SectionProviderFactory(featureModule);
    }

    public static FirstPageProvider provideSectionProvider(FeatureModule featureModule) {
        // checkNotNullFromProvides turns a null from the module into an exception rather than
        // injecting it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.getSectionProvider());
    }

    @Override // javax.inject.Provider
    public FirstPageProvider get() {
        return provideSectionProvider(this.featureModule);
    }
}
