/*
 * Dagger factory reached through a lazily loaded Holder class: instance() returns the one shared
 * factory, and each get() builds a new StoreFormViewModel with no dependencies.
 */
package app.findstore.ui;


public final class StoreListAdapterProvider implements dagger.internal.Factory {
    public static StoreListAdapterProvider instance() {
        return Holder.INSTANCE;
    }

    public static StoreFormViewModel newAdapter() {
        return new StoreFormViewModel();
    }

    @Override
    public StoreFormViewModel get() {
        return newAdapter();
    }

    private static abstract class Holder {
        private static final StoreListAdapterProvider INSTANCE = new StoreListAdapterProvider();
    }
}
