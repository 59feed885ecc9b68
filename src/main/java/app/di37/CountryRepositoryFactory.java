/*
 * Supplies a CountryRepository from KoinDependencyModule. The module fetches it from the Koin root
 * scope by its Kotlin class, with no qualifier and no parameters, and the result is null-checked
 * on every get call.
 */
package app.di37;

import app.repository3.CountryRepository;

@SuppressWarnings("unchecked")
public final class CountryRepositoryFactory implements dagger.internal.Factory<CountryRepository> {
  private final KoinDependencyModule module;

  public CountryRepositoryFactory(KoinDependencyModule module) {
    this.module = module;
  }

  @Override
  public CountryRepository get() {
    return proxyCountryRepository(module);
  }

  public static CountryRepositoryFactory create(KoinDependencyModule module) {
    return new CountryRepositoryFactory(module);
  }

  public static CountryRepository proxyCountryRepository(KoinDependencyModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCountryRepository());
  }
}
