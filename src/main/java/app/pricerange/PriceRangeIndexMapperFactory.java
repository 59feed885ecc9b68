/*
 * Dagger factory for PriceRangeIndexMapperImpl: get() takes an ItemQuantityLimits from the
 * provider and builds a new index mapper around it. create() returns a new factory on each call.
 */
package app.pricerange;

import app.price.ItemQuantityLimits;

import javax.inject.Provider;


public final class PriceRangeIndexMapperFactory implements dagger.internal.Factory<PriceRangeIndexMapperImpl> {
    private final Provider<ItemQuantityLimits> provider;

    public PriceRangeIndexMapperFactory(Provider<ItemQuantityLimits> provider) {
        this.provider = provider;
    }

    @Override
    public PriceRangeIndexMapperImpl get() {
        return newInstance(this.provider.get());
    }

    public static PriceRangeIndexMapperFactory create(Provider<ItemQuantityLimits> provider) {
        return new PriceRangeIndexMapperFactory(provider);
    }

    public static PriceRangeIndexMapperImpl newInstance(ItemQuantityLimits priceRangeAdapter) {
        return new PriceRangeIndexMapperImpl(priceRangeAdapter);
    }
}
