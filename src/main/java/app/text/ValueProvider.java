/*
 * Singleton Dagger factory whose get and create both build a fresh ValueHolder on every call,
 * never a shared one.
 */
package app.text;

import dagger.internal.Factory;

/**
 * Creates instances of {@link ValueHolder}
 */

public final class ValueProvider implements Factory {

    /**
     * The instance is created on the first getInstance call through JVM class initialization, so
     * no locking is needed.
     */
    private abstract static class SingletonHolder {
        private static final ValueProvider INSTANCE = new ValueProvider();
    }

    public static ValueProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ValueHolder create() {
        return new ValueHolder();
    }

    @Override public ValueHolder get() {
        return create();
    }
}
