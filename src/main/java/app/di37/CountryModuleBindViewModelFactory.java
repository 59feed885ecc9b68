/*
 * Exposes CountrySelectionViewModelImpl as the CountrySelectionViewModel interface. get() resolves
 * the implementation, passes it through CountryModule.bindViewModel, and returns the module's
 * result after a non-null check.
 */
package app.di37;

import app.country4.CountrySelectionViewModel;
import app.country4.CountrySelectionViewModelImpl;

public final class CountryModuleBindViewModelFactory implements dagger.internal.Factory<CountrySelectionViewModel> {
  private final CountryModule component;

  /**
   * Whether repeated get() calls share one implementation instance depends on this provider, since
   * the factory stores nothing.
   */
  private final javax.inject.Provider<CountrySelectionViewModelImpl> provider;

  public CountryModuleBindViewModelFactory(CountryModule component,
      javax.inject.Provider<CountrySelectionViewModelImpl> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CountryModuleBindViewModelFactory create(CountryModule component,
      javax.inject.Provider<CountrySelectionViewModelImpl> provider) {
    return new CountryModuleBindViewModelFactory(component, provider);
  }

  public static CountrySelectionViewModel provide(CountryModule component,
      CountrySelectionViewModelImpl provider) {
    // A null answer from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindViewModel(provider));
  }

  @Override
  public CountrySelectionViewModel get() {
    return provide(component, provider.get());
  }
}
