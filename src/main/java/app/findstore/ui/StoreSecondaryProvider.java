/*
 * Dagger factory with one shared instance, created when the Holder class loads on the first
 * instance() call; every get() returns a new StoreItemBinder.
 */
package app.findstore.ui;


public final class StoreSecondaryProvider implements dagger.internal.Factory {
    public static StoreSecondaryProvider instance() {
        return Holder.INSTANCE;
    }

    public static StoreItemBinder newViewModel() {
        return new StoreItemBinder();
    }

    @Override
    public StoreItemBinder get() {
        return newViewModel();
    }

    private static abstract class Holder {
        private static final StoreSecondaryProvider INSTANCE = new StoreSecondaryProvider();
    }
}
