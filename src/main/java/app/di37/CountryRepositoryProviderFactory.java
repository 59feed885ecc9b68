/*
 * Dagger factory for CountryRepository. It asks CountryModule, which looks the repository up in
 * Koin's root scope, and turns a null result into a NullPointerException. It keeps only the
 * module, so each get() performs the lookup again.
 */
package app.di37;

import app.repository3.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryRepositoryProviderFactory implements Factory<CountryRepository> {
    private final CountryModule module;

    public CountryRepositoryProviderFactory(CountryModule module) {
        this.module = module;
    }

    public static CountryRepositoryProviderFactory create(CountryModule module) {
        return new CountryRepositoryProviderFactory(module);
    }

    public static CountryRepository provideCountryRepository(CountryModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository());
    }

    @Override public CountryRepository get() {
        return provideCountryRepository(module);
    }
}
