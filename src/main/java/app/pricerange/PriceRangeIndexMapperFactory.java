package app.pricerange;

import app.price.SelectablePriceRangeAdapter;

import javax.inject.Provider;

import injection.Factory;

/**
 * Injection factory; each get() builds a new index mapper with an adapter from the provider.
 */
public final class PriceRangeIndexMapperFactory implements Factory<PriceRangeIndexMapperImpl> {
    private final Provider<SelectablePriceRangeAdapter> provider;

    public PriceRangeIndexMapperFactory(Provider<SelectablePriceRangeAdapter> provider) {
        this.provider = provider;
    }

    @Override
    public PriceRangeIndexMapperImpl get() {
        return newInstance((SelectablePriceRangeAdapter) this.provider.get());
    }

    public static PriceRangeIndexMapperFactory create(Provider<SelectablePriceRangeAdapter> provider) {
        return new PriceRangeIndexMapperFactory(provider);
    }

    public static PriceRangeIndexMapperImpl newInstance(SelectablePriceRangeAdapter priceRangeAdapter) {
        return new PriceRangeIndexMapperImpl(priceRangeAdapter);
    }
}
