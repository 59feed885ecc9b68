/*
 * Dagger factory that makes a new BottomNavigationController on every get(). Each time it draws a
 * FragmentManager and a FragmentFactory from its two providers. create only wraps the providers.
 * newInstance builds the controller straight from values that are already resolved, and get() uses
 * the same path.
 */
package app.main.fragments;

import androidx.fragment.app.FragmentManager;
import app.account.FragmentFactory;
import javax.inject.Provider;

public final class NavigationPresenterFactory implements dagger.internal.Factory {

    private final Provider<FragmentManager> fragmentProvider;
    private final Provider<FragmentFactory> dependencyProvider;

    public NavigationPresenterFactory(Provider<FragmentManager> provider, Provider<FragmentFactory> provider2) {
        this.fragmentProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static NavigationPresenterFactory create(Provider<FragmentManager> provider, Provider<FragmentFactory> provider2) {
        return new NavigationPresenterFactory(provider, provider2);
    }

    public static BottomNavigationController newInstance(FragmentManager fragment, FragmentFactory fragmentFactory) {
        return new BottomNavigationController(fragment, fragmentFactory);
    }

    /**
     * Both providers are asked again on each call, so whether the controllers share a
     * FragmentManager or FragmentFactory depends on how those providers are scoped.
     */
    @Override
    public BottomNavigationController get() {
        return newInstance(this.fragmentProvider.get(), this.dependencyProvider.get());
    }
}
