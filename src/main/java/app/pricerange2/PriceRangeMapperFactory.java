/*
 * Dagger factory for PriceRangeMapper. It holds four providers, and on each get it pulls one value
 * from each and passes them to the static create. Every get therefore returns a new mapper built
 * from whatever the providers return at that moment. newInstance only wraps the providers in a
 * factory without calling them.
 */
package app.pricerange2;

import app.price.ItemQuantityLimits;
import app.price.ItemQuantityRules;
import app.price.QuantityClamp;
import app.price.StockCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceRangeMapperFactory implements Factory {
    /**
     * The providers are raw types, so the casts in get are the only type check; a provider of the
     * wrong type fails with ClassCastException when get runs, not at construction.
     */
    private final Provider ticksAdapterProvider;
    private final Provider thumbsAdapterProvider;
    private final Provider selectedAdapterProvider;
    private final Provider selectableAdapterProvider;

    public PriceRangeMapperFactory(
            Provider ticksAdapterProvider,
            Provider thumbsAdapterProvider,
            Provider selectedAdapterProvider,
            Provider selectableAdapterProvider
    ) {
        this.ticksAdapterProvider = ticksAdapterProvider;
        this.thumbsAdapterProvider = thumbsAdapterProvider;
        this.selectedAdapterProvider = selectedAdapterProvider;
        this.selectableAdapterProvider = selectableAdapterProvider;
    }

    public static PriceRangeMapperFactory newInstance(
            Provider ticksAdapterProvider,
            Provider thumbsAdapterProvider,
            Provider selectedAdapterProvider,
            Provider selectableAdapterProvider
    ) {
        return new PriceRangeMapperFactory(
                ticksAdapterProvider,
                thumbsAdapterProvider,
                selectedAdapterProvider,
                selectableAdapterProvider
        );
    }

    public static PriceRangeMapper create(
            StockCounter ticksPriceRangeAdapter,
            QuantityClamp thumbsPriceRangeAdapter,
            ItemQuantityRules selectedPriceRangeAdapter,
            ItemQuantityLimits selectablePriceRangeAdapter
    ) {
        return new PriceRangeMapper(
                ticksPriceRangeAdapter,
                thumbsPriceRangeAdapter,
                selectedPriceRangeAdapter,
                selectablePriceRangeAdapter
        );
    }

    @Override
    public PriceRangeMapper get() {
        // A null from any provider passes its cast and is then rejected by the null checks in
        // PriceRangeMapper's constructor.
        return create(
                (StockCounter) this.ticksAdapterProvider.get(),
                (QuantityClamp) this.thumbsAdapterProvider.get(),
                (ItemQuantityRules) this.selectedAdapterProvider.get(),
                (ItemQuantityLimits) this.selectableAdapterProvider.get()
        );
    }
}
