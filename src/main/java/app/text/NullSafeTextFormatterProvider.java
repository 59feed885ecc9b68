/*
 * Singleton Dagger factory whose get and create both return a new NullSafeTextFormatter each call.
 */
package app.text;

import dagger.internal.Factory;

public final class NullSafeTextFormatterProvider implements Factory {

    /**
     * The instance is built on the first getInstance call through JVM class initialization, so no
     * locking is needed.
     */
    private abstract static class SingletonHolder {
        private static final NullSafeTextFormatterProvider INSTANCE = new NullSafeTextFormatterProvider();
    }

    public static NullSafeTextFormatterProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static NullSafeTextFormatter create() {
        return new NullSafeTextFormatter();
    }

    @Override public NullSafeTextFormatter get() {
        return create();
    }
}
