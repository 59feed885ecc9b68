/*
 * Dagger factory that builds a StoreListFragment from two injected providers, one for the
 * component factory and one for the wishlist view-model factory. Both providers are queried on
 * every get call.
 */
package app.factory3;

import javax.inject.Provider;

import app.address.di.ComponentFactory;
import app.wishlist7.WishlistViewModelFactory;
import dagger.internal.Factory;

public final class FactoryProvider implements Factory {
    private final Provider componentFactoryProvider;
    private final Provider viewModelFactoryProvider;

    public FactoryProvider(Provider provider, Provider provider2) {
        this.componentFactoryProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static FactoryProvider create(Provider provider, Provider provider2) {
        return new FactoryProvider(provider, provider2);
    }

    @Override
    public StoreListFragment get() {
        // The providers are untyped, so a provider that yields the wrong type fails here with
        // ClassCastException.
        return newInstance((ComponentFactory) this.componentFactoryProvider.get(), (WishlistViewModelFactory) this.viewModelFactoryProvider.get());
    }

    public static StoreListFragment newInstance(ComponentFactory componentFactory, WishlistViewModelFactory wishlistViewModelFactory) {
        return new StoreListFragment(componentFactory, wishlistViewModelFactory);
    }
}
