/*
 * Dagger factory for BlankValidator. get() and create() return a new validator each call, and
 * InstanceHolder() returns a shared factory.
 */
package app.validation;

import dagger.internal.Factory;

public final class BlankValidatorFactory implements Factory {

    /**
     * The JVM creates INSTANCE once, on the first InstanceHolder() call.
     */
    private static abstract class Holder {
        private static final BlankValidatorFactory INSTANCE = new BlankValidatorFactory();
    }

    public static BlankValidatorFactory InstanceHolder() {
        return Holder.INSTANCE;
    }

    public static BlankValidator create() {
        return new BlankValidator();
    }

    @Override
    public BlankValidator get() {
        return create();
    }
}
