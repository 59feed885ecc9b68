/*
 * Dagger Factory for CountrySelectionViewModel2: get reads an Observer from the single provider on
 * every call and passes it to newInstance, which constructs a new CountrySelectionViewModel2
 * around it; the raw value is cast to Observer at that point.
 */
package app.country4;

import io.reactivex.Observer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryItemViewModelFactory implements Factory {
    private final Provider sourceProvider;

    public CountryItemViewModelFactory(Provider provider) {
        this.sourceProvider = provider;
    }

    public static CountryItemViewModelFactory create(Provider provider) {
        return new CountryItemViewModelFactory(provider);
    }

    public static CountrySelectionViewModel2 newInstance(Observer source) {
        return new CountrySelectionViewModel2(source);
    }

    @Override // javax.inject.Provider
    public CountrySelectionViewModel2 get() {
        return newInstance((Observer) this.sourceProvider.get());
    }
}
