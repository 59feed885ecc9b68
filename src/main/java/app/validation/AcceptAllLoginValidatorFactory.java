/*
 * Dagger factory for AcceptAllLoginValidator. get() and create() build a new validator on every
 * call, while InstanceHolder() returns one shared factory.
 */
package app.validation;

import dagger.internal.Factory;

public final class AcceptAllLoginValidatorFactory implements Factory {

    /**
     * JVM class initialization creates INSTANCE lazily, once, on the first call to
     * InstanceHolder().
     */
    private static abstract class Holder {
        private static final AcceptAllLoginValidatorFactory INSTANCE = new AcceptAllLoginValidatorFactory();
    }

    public static AcceptAllLoginValidatorFactory InstanceHolder() {
        return Holder.INSTANCE;
    }

    public static AcceptAllLoginValidator create() {
        return new AcceptAllLoginValidator();
    }

    @Override
    public AcceptAllLoginValidator get() {
        return create();
    }
}
