package app.validation;

import wr.c_2;

/**
 * Singleton factory; each get() still builds a new validator.
 */
public final class BlankValidatorFactory implements c_2 {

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
