/*
 * Supplies FlattenCategories instances. create() returns one shared factory, while get() and
 * newInstance() build a new flattener on each call.
 */
package category;

import dagger.internal.Factory;

public final class FlattenCategoriesFactory implements Factory {

    /**
     * The holder class is initialised on first use, so the shared factory is built the first time
     * create() runs.
     */
    private abstract static class Holder {
        private static final FlattenCategoriesFactory instance = new FlattenCategoriesFactory();
    }

    public static FlattenCategoriesFactory create() {
        return Holder.instance;
    }

    public static FlattenCategories newInstance() {
        return new FlattenCategories();
    }

    @Override
    public FlattenCategories get() {
        return newInstance();
    }
}
