/*
 * Dagger factory for StoreListAdapterFactoryImpl. It keeps providers for the row view factory and
 * for the StoreSink. Each get() asks both providers for instances and builds a new implementation
 * from them. create and newInstance are static entry points, for wiring the factory and for
 * building an instance directly.
 */
package app.findstore.ui;

import javax.inject.Provider;

import app.store.StoreSink;
import app.ui.store.StoreSelectorViewFactory;


public final class StoreListAdapterFactoryProvider implements dagger.internal.Factory {
    private final Provider<StoreSelectorViewFactory> adapterProvider;
    private final Provider<StoreSink> listenerProvider;

    public StoreListAdapterFactoryProvider(Provider<StoreSelectorViewFactory> provider, Provider<StoreSink> provider2) {
        this.adapterProvider = provider;
        this.listenerProvider = provider2;
    }

    public static StoreListAdapterFactoryProvider create(Provider<StoreSelectorViewFactory> provider, Provider<StoreSink> provider2) {
        return new StoreListAdapterFactoryProvider(provider, provider2);
    }

    public static StoreListAdapterFactoryImpl newInstance(StoreSelectorViewFactory storeSelectorViewFactory, StoreSink storeSink) {
        return new StoreListAdapterFactoryImpl(storeSelectorViewFactory, storeSink);
    }

    @Override
    public StoreListAdapterFactoryImpl get() {
        return newInstance(this.adapterProvider.get(), this.listenerProvider.get());
    }
}
