/*
 * Dagger factory: each get pulls an observer from the injected provider and builds a new
 * CountrySelectionProvider through newInstance, which callers may also use directly.
 */
package app.countryselection;

import io.reactivex.Observer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountrySelectionProviderFactory implements Factory {
    private final Provider provider;

    public CountrySelectionProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static CountrySelectionProviderFactory create(Provider provider) {
        return new CountrySelectionProviderFactory(provider);
    }

    public static CountrySelectionProvider newInstance(Observer countrySelectionObserver) {
        return new CountrySelectionProvider(countrySelectionObserver);
    }

    @Override
    public CountrySelectionProvider get() {
        // The cast throws ClassCastException if the untyped provider yields something other than
        // an Observer.
        return newInstance((Observer) provider.get());
    }
}
