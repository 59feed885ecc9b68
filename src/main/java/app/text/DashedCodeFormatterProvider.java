/*
 * Singleton Dagger factory whose get and create both return a new DashedCodeFormatter each call.
 */
package app.text;

import dagger.internal.Factory;

public final class DashedCodeFormatterProvider implements Factory {

    /**
     * The holder class defers creating the instance until getInstance first runs, relying on JVM
     * class initialization for thread-safe laziness.
     */
    private abstract static class SingletonHolder {
        private static final DashedCodeFormatterProvider INSTANCE = new DashedCodeFormatterProvider();
    }

    public static DashedCodeFormatterProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DashedCodeFormatter create() {
        return new DashedCodeFormatter();
    }

    @Override public DashedCodeFormatter get() {
        return create();
    }
}
