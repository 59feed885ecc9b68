/*
 * Dagger factory that exposes a ViewTypeAdapter as SourceBoundAdapter by passing it through
 * FeatureModule.bindPagesAdapter, which returns the adapter itself.
 */
package app.ui.feature;

import app.list.SourceBoundAdapter;
import app.scan.factory.ViewTypeAdapter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PagesAdapterProvider implements Factory {
    private final Provider pagesAdapterProvider;
    private final FeatureModule featureModule;

    public PagesAdapterProvider(FeatureModule featureModule, Provider provider) {
        this.featureModule = featureModule;
        this.pagesAdapterProvider = provider;
    }

    public static PagesAdapterProvider of(FeatureModule featureModule, Provider provider) {
        return new PagesAdapterProvider(featureModule, provider);
    }

    public static SourceBoundAdapter providePagesAdapter(FeatureModule featureModule, ViewTypeAdapter viewTypeAdapter) {
        // A null from the module throws here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.bindPagesAdapter(viewTypeAdapter));
    }

    @Override // javax.inject.Provider
    public SourceBoundAdapter get() {
        // Each call asks the provider for an adapter again; whether that is a new adapter depends
        // on the provider's scoping.
        return providePagesAdapter(this.featureModule, (ViewTypeAdapter) this.pagesAdapterProvider.get());
    }
}
