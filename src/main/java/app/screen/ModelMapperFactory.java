/*
 * Dagger factory with one shared instance, created when getInstance first loads SingletonHolder;
 * each get() still returns a new ModelMapperImpl.
 */
package app.screen;

import dagger.internal.Factory;

public final class ModelMapperFactory implements Factory {

    private abstract static class SingletonHolder {
        private static final ModelMapperFactory instance = new ModelMapperFactory();
    }

    public static ModelMapperFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static ModelMapperImpl createMapper() {
        return new ModelMapperImpl();
    }

    @Override
    public ModelMapperImpl get() {
        return createMapper();
    }
}
