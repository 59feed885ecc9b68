package app.pricerange;

import app.price.SelectablePriceRangeAdapter;

import javax.inject.Provider;

import injection.Factory;

/**
 * Injection factory; each get() builds a new resolver with an adapter from the provider.
 */
public final class PriceRangeBoundsResolverFactory implements Factory<PriceRangeBoundsResolverImpl> {
    private final Provider<SelectablePriceRangeAdapter> provider;

    public PriceRangeBoundsResolverFactory(Provider<SelectablePriceRangeAdapter> provider) {
        this.provider = provider;
    }

    @Override
    public PriceRangeBoundsResolverImpl get() {
        return newInstance((SelectablePriceRangeAdapter) this.provider.get());
    }

    public static PriceRangeBoundsResolverFactory create(Provider<SelectablePriceRangeAdapter> provider) {
        return new PriceRangeBoundsResolverFactory(provider);
    }

    public static PriceRangeBoundsResolverImpl newInstance(SelectablePriceRangeAdapter priceRangeAdapter) {
        return new PriceRangeBoundsResolverImpl(priceRangeAdapter);
    }
}
