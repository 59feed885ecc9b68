/*
 * Factory that exposes the home view model as HomeScreen. Each get call pulls the model from the
 * injected provider and null-checks what the module returns.
 */
package app.di.main;

import app.home.HomeScreen;
import app.home.HomeViewModelBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactory implements Factory {
    private final BottomNavigationModule module;
    /**
     * Untyped provider whose result is cast to HomeViewModelBase in get, so a value of any other
     * type throws ClassCastException.
     */
    private final Provider provider;

    public ProvideViewModelFactory(BottomNavigationModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideViewModelFactory create(BottomNavigationModule module, Provider provider) {
        return new ProvideViewModelFactory(module, provider);
    }

    /**
     * The module returns its argument unchanged, so this throws only when the provider gave null.
     */
    public static HomeScreen provideViewModel(BottomNavigationModule instance, HomeViewModelBase viewModel) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
    }

    @Override
    public HomeScreen get() {
        return provideViewModel(module, (HomeViewModelBase) provider.get());
    }
}
