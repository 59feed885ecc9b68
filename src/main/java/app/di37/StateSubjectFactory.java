/*
 * Dagger factory returning the CountryRepository that ComponentModule.resolveRepository fetches
 * from Koin's root scope; it shares the module with the subject factories but never touches the
 * subject.
 */
package app.di37;

import app.repository3.CountryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateSubjectFactory implements Factory<CountryRepository> {
  private final ComponentModule module;

  public StateSubjectFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public CountryRepository get() {
    return provideRepository(module);
  }

  public static StateSubjectFactory create(ComponentModule module) {
    return new StateSubjectFactory(module);
  }

  public static CountryRepository provideRepository(ComponentModule module) {
    // Dagger throws NullPointerException if the lookup returns null.
    return Preconditions.checkNotNullFromProvides(module.resolveRepository());
  }
}
