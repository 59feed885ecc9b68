/*
 * Dagger factory for HomeViewModel. get() obtains a HomeBannersViewModel from its provider, passes
 * it to ViewDependencyModule.adaptViewModel, and returns what that call yields. A null result
 * raises a NullPointerException. The factory stores no instance, so any reuse depends on the
 * provider or the component.
 */
package app.di37;

import app.home.HomeBannersViewModel;
import app.home.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModelProviderFactory implements Factory<HomeViewModel> {
    private final ViewDependencyModule module;

    private final Provider<HomeBannersViewModel> provider;

    public HomeViewModelProviderFactory(ViewDependencyModule module,
        Provider<HomeBannersViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static HomeViewModelProviderFactory create(ViewDependencyModule module,
        Provider<HomeBannersViewModel> provider) {
        return new HomeViewModelProviderFactory(module, provider);
    }

    public static HomeViewModel provideHomeViewModel(ViewDependencyModule instance,
        HomeBannersViewModel homeBannersViewModel) {
        return Preconditions.checkNotNullFromProvides(instance.adaptViewModel(homeBannersViewModel));
    }

    @Override public HomeViewModel get() {
        return provideHomeViewModel(module, provider.get());
    }
}
