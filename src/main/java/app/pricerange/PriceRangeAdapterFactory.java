/*
 * Dagger factory whose get() builds a new PriceRangeFilterAdapterImpl on every call. create()
 * returns one factory shared through a nested holder class, which is loaded only when create() is
 * first used.
 */
package app.pricerange;


public final class PriceRangeAdapterFactory implements dagger.internal.Factory<PriceRangeFilterAdapterImpl> {
    @Override
    public PriceRangeFilterAdapterImpl get() {
        return newInstance();
    }

    public static PriceRangeAdapterFactory create() {
        return PriceRangeAdapterFactoryHolder.INSTANCE;
    }

    public static PriceRangeFilterAdapterImpl newInstance() {
        return new PriceRangeFilterAdapterImpl();
    }

    // Lazily initialised shared factory instance.
    private static abstract class PriceRangeAdapterFactoryHolder {
        private static final PriceRangeAdapterFactory INSTANCE = new PriceRangeAdapterFactory();
    }
}
