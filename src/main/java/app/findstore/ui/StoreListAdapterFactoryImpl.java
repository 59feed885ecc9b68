/*
 * Keeps the row view factory and the StoreSink it was built with, and passes both into each new
 * StoreListAdapter, so callers supply only the store list.
 */
package app.findstore.ui;

import java.util.List;

import app.data.Store;
import app.store.StoreSink;
import app.ui.store.StoreSelectorViewFactory;

public class StoreListAdapterFactoryImpl implements StoreListAdapterFactory {
    private final StoreSelectorViewFactory adapterFactory;
    private final StoreSink listener;

    public StoreListAdapterFactoryImpl(StoreSelectorViewFactory storeSelectorViewFactory, StoreSink listener) {
        this.adapterFactory = storeSelectorViewFactory;
        this.listener = listener;
    }

    @Override
    public StoreListAdapter create(List<Store> list) {
        return new StoreListAdapter(list, this.adapterFactory, this.listener);
    }
}
