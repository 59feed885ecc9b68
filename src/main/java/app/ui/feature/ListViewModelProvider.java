/*
 * Dagger factory exposing a PagesViewModel as ListItemViewModel; FeatureModule.bindViewModel
 * returns the same object, so nothing is wrapped.
 */
package app.ui.feature;

import app.modular.viewmodel.ListItemViewModel;
import app.modular.viewmodel.PagesViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListViewModelProvider implements Factory {
    private final FeatureModule featureModule;
    private final Provider viewModelProvider;

    public ListViewModelProvider(FeatureModule featureModule, Provider provider) {
        this.featureModule = featureModule;
        this.viewModelProvider = provider;
    }

    public static ListViewModelProvider of(FeatureModule featureModule, Provider provider) {
        return new ListViewModelProvider(featureModule, provider);
    }

    public static ListItemViewModel provideViewModel(FeatureModule featureModule, PagesViewModel modularViewModel) {
        // A null from the module throws instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.bindViewModel(modularViewModel));
    }

    @Override // javax.inject.Provider
    public ListItemViewModel get() {
        // The view model provider is asked on each call, so whether callers share a view model
        // depends on how that provider is scoped.
        return provideViewModel(this.featureModule, (PagesViewModel) this.viewModelProvider.get());
    }
}
