/*
 * Dagger factory for PriceRangeBoundsResolverImpl: get() takes an ItemQuantityLimits from the
 * provider and builds a new resolver around it. create() builds a new factory on each call.
 */
package app.pricerange;

import app.price.ItemQuantityLimits;

import javax.inject.Provider;


public final class PriceRangeBoundsResolverFactory implements dagger.internal.Factory<PriceRangeBoundsResolverImpl> {
    private final Provider<ItemQuantityLimits> provider;

    public PriceRangeBoundsResolverFactory(Provider<ItemQuantityLimits> provider) {
        this.provider = provider;
    }

    @Override
    public PriceRangeBoundsResolverImpl get() {
        return newInstance(this.provider.get());
    }

    public static PriceRangeBoundsResolverFactory create(Provider<ItemQuantityLimits> provider) {
        return new PriceRangeBoundsResolverFactory(provider);
    }

    /**
     * Whatever limits object is passed here becomes the resolver's fallback source for both
     * bounds.
     */
    public static PriceRangeBoundsResolverImpl newInstance(ItemQuantityLimits priceRangeAdapter) {
        return new PriceRangeBoundsResolverImpl(priceRangeAdapter);
    }
}
