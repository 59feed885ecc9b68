/*
 * Supplies MainNavigationView by taking a HomeScreen from its provider and passing it through
 * ViewDependencyModule.adaptViewBinder. The provider is asked on each get().
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, so null is
 * never injected.
 */
package app.di37;

import app.main.fragments.HomeScreen;
import app.main.fragments.MainNavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainNavigationViewProviderFactory implements Factory<MainNavigationView> {
    private final ViewDependencyModule module;

    private final Provider<HomeScreen> provider;

    public MainNavigationViewProviderFactory(ViewDependencyModule module,
        Provider<HomeScreen> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MainNavigationViewProviderFactory create(ViewDependencyModule module,
        Provider<HomeScreen> provider) {
        return new MainNavigationViewProviderFactory(module, provider);
    }

    public static MainNavigationView provideMainNavigationView(ViewDependencyModule instance,
        HomeScreen object) {
        return Preconditions.checkNotNullFromProvides(instance.adaptViewBinder(object));
    }

    @Override public MainNavigationView get() {
        return provideMainNavigationView(module, provider.get());
    }
}
