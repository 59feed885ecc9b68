package app.validation;

import wr.c_2;

/**
 * Singleton factory; each get() still builds a new validator.
 */
public final class AcceptAllLoginValidatorFactory implements c_2 {

    private static abstract class Holder {
        private static final AcceptAllLoginValidatorFactory INSTANCE = new AcceptAllLoginValidatorFactory();
    }

    /**
     * The holder class defers creating the instance until first use.
     */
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
