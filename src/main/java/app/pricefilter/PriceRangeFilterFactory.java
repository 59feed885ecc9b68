/*
 * Injection factory that builds a new PriceRangeFilterViewModel on each get, pulling the mapper,
 * the country repository and the price formats from their providers at that moment.
 */
package app.pricefilter;

import app.repository3.CountryRepository;

import mapping.ObjectMapper;

import price.PriceFormats;

public final class PriceRangeFilterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider mapperProvider;
    private final javax.inject.Provider talleVikRepositoryProvider;
    private final javax.inject.Provider priceFormatProvider;

    /**
     * The providers are raw, so their order is only checked at get time: the first must supply an
     * ObjectMapper, the second a CountryRepository and the third PriceFormats, or the casts throw
     * ClassCastException.
     */
    public PriceRangeFilterFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.mapperProvider = provider;
        this.talleVikRepositoryProvider = provider2;
        this.priceFormatProvider = provider3;
    }

    public static PriceRangeFilterFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new PriceRangeFilterFactory(provider, provider2, provider3);
    }

    public static PriceRangeFilterViewModel newInstance(ObjectMapper objectMapper, CountryRepository countryRepository, PriceFormats priceFormats) {
        return new PriceRangeFilterViewModel(objectMapper, countryRepository, priceFormats);
    }

    @Override
    public PriceRangeFilterViewModel get() {
        return newInstance((ObjectMapper) this.mapperProvider.get(), (CountryRepository) this.talleVikRepositoryProvider.get(), (PriceFormats) this.priceFormatProvider.get());
    }
}
