/*
 * Dagger factory for PriceRangeDisplayMapperImpl: each get() takes a SelectablePriceRangeAdapter
 * from the provider and wraps it in a new mapper. create() builds a new factory on each call, so
 * every factory holds its own provider reference.
 */
package app.pricerange;

import app.price.SelectablePriceRangeAdapter;

import javax.inject.Provider;


public final class PriceRangeDisplayMapperFactory implements dagger.internal.Factory<PriceRangeDisplayMapperImpl> {
    private final Provider<SelectablePriceRangeAdapter> provider;

    public PriceRangeDisplayMapperFactory(Provider<SelectablePriceRangeAdapter> provider) {
        this.provider = provider;
    }

    @Override
    public PriceRangeDisplayMapperImpl get() {
        return newInstance((SelectablePriceRangeAdapter) this.provider.get());
    }

    public static PriceRangeDisplayMapperFactory create(Provider<SelectablePriceRangeAdapter> provider) {
        return new PriceRangeDisplayMapperFactory(provider);
    }

    public static PriceRangeDisplayMapperImpl newInstance(SelectablePriceRangeAdapter priceRangeAdapter) {
        return new PriceRangeDisplayMapperImpl(priceRangeAdapter);
    }
}
