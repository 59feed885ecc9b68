/*
 * Dagger factory for ModularPageAdapterFactory. get() pulls one value from each of the two raw
 * Providers on every call and casts them to DeeplinkComponentProvider and DeeplinkHandlerProvider.
 * A Provider bound to the wrong type therefore fails with ClassCastException at get(), not at
 * construction. newInstance lets both dependencies be passed in directly.
 */
package app.modular.adapter;

import javax.inject.Provider;

import providers.DeeplinkComponentProvider;
import providers.DeeplinkHandlerProvider;


public final class ModularPageAdapterFactoryProvider implements dagger.internal.Factory {
    private final Provider headerFactoryProvider;
    private final Provider rowFactoryProvider;

    public ModularPageAdapterFactoryProvider(Provider provider, Provider provider2) {
        this.headerFactoryProvider = provider;
        this.rowFactoryProvider = provider2;
    }

    public static ModularPageAdapterFactoryProvider create(Provider provider, Provider provider2) {
        return new ModularPageAdapterFactoryProvider(provider, provider2);
    }

    @Override
    public ModularPageAdapterFactory get() {
        return newInstance((DeeplinkComponentProvider) this.headerFactoryProvider.get(), (DeeplinkHandlerProvider) this.rowFactoryProvider.get());
    }

    public static ModularPageAdapterFactory newInstance(DeeplinkComponentProvider deeplinkComponentProvider, DeeplinkHandlerProvider deeplinkHandlerProvider) {
        return new ModularPageAdapterFactory(deeplinkComponentProvider, deeplinkHandlerProvider);
    }
}
