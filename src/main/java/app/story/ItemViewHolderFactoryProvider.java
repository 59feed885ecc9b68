/*
 * Dagger factory for ItemViewHolderFactory. get pulls an ItemViewModelProvider from the injected
 * Provider on each call and builds a new factory, so nothing is cached here. create wraps a
 * Provider, and newInstance builds directly from a dependency that is already available.
 */
package app.story;

import app.list.ItemViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ItemViewHolderFactoryProvider implements Factory<ItemViewHolderFactory> {
    private final Provider<ItemViewModelProvider> provider;

    public ItemViewHolderFactoryProvider(Provider<ItemViewModelProvider> provider) {
        this.provider = provider;
    }

    public static ItemViewHolderFactoryProvider create(Provider<ItemViewModelProvider> provider) {
        return new ItemViewHolderFactoryProvider(provider);
    }

    public static ItemViewHolderFactory newInstance(ItemViewModelProvider itemViewModelProvider) {
        return new ItemViewHolderFactory(itemViewModelProvider);
    }

    @Override
    public ItemViewHolderFactory get() {
        return newInstance(this.provider.get());
    }
}
