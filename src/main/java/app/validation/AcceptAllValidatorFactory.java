/*
 * Dagger factory for AcceptAllValidator. Each get() or create() call returns a new validator, and
 * getInstance() returns one shared factory.
 */
package app.validation;

import dagger.internal.Factory;

public final class AcceptAllValidatorFactory implements Factory {
    /**
     * INSTANCE is built on first access through getInstance(), by JVM class initialization.
     */
    private static abstract class Holder {
        private static final AcceptAllValidatorFactory INSTANCE = new AcceptAllValidatorFactory();
    }

    public static AcceptAllValidatorFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static AcceptAllValidator create() {
        return new AcceptAllValidator();
    }

    @Override
    public AcceptAllValidator get() {
        return create();
    }
}
