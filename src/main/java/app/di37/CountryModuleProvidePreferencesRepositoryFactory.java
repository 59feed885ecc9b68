/*
 * Supplies the PreferencesRepository returned by CountryModule.providePreferencesRepository, which
 * needs no other binding. get() calls the module each time and rejects null.
 */
package app.di37;

import app.repository3.PreferencesRepository;

public final class CountryModuleProvidePreferencesRepositoryFactory implements dagger.internal.Factory<PreferencesRepository> {
  private final CountryModule component;

  public CountryModuleProvidePreferencesRepositoryFactory(CountryModule component) {
    this.component = component;
  }

  public static CountryModuleProvidePreferencesRepositoryFactory create(CountryModule component) {
    return new CountryModuleProvidePreferencesRepositoryFactory(component);
  }

  /**
   * The static form lets a caller holding only the module obtain the repository without
   * constructing this factory.
   */
  public static PreferencesRepository provide(CountryModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.providePreferencesRepository());
  }

  @Override
  public PreferencesRepository get() {
    return provide(component);
  }
}
