/*
 * Dagger factory for StoreHolder. get and create return a new, separate StoreHolder on every call,
 * while the factory itself is a lazily created singleton held in a nested class.
 */
package app.store;

/**
 * Creates [StoreHolder] objects via its [create] method.
 */

public final class StoreHolderFactory implements dagger.internal.Factory<StoreHolder> {

    public static StoreHolderFactory getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Holders from separate calls do not share a stream, so a sink and a source that must talk
     * need the same instance.
     */
    public static StoreHolder create() {
        return new StoreHolder();
    }

    @Override
    public StoreHolder get() {
        return create();
    }

    private static abstract class SingletonHolder {

        /**
         * The instance is initialised when SingletonHolder is first touched, which is the first
         * getInstance call; class initialisation ensures only one instance exists even with
         * concurrent calls.
         */
        private static final StoreHolderFactory instance = new StoreHolderFactory();
    }
}
