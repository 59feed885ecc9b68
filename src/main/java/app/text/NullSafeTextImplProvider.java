/*
 * Singleton Dagger factory whose get and create both return a new NullSafeTextImpl on each call.
 */
package app.text;

import dagger.internal.Factory;

public final class NullSafeTextImplProvider implements Factory {

    /**
     * The instance is built on the first getInstance call through JVM class initialization, with
     * no explicit locking.
     */
    private abstract static class SingletonHolder {
        private static final NullSafeTextImplProvider INSTANCE = new NullSafeTextImplProvider();
    }

    public static NullSafeTextImplProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static NullSafeTextImpl create() {
        return new NullSafeTextImpl();
    }

    @Override public NullSafeTextImpl get() {
        return create();
    }
}
