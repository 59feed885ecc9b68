/*
 * Supplies a CurrentCountryItemViewModel by taking a CountrySelectionViewModel2 from its provider
 * and passing it to CountryModule.bindItemViewModel. The module's return is checked to be non-null
 * before get() hands it back.
 */
package app.di37;

import app.country4.CountrySelectionViewModel2;
import app.country4.CurrentCountryItemViewModel;

public final class CountryModuleBindItemViewModelFactory implements dagger.internal.Factory<CurrentCountryItemViewModel> {
  private final CountryModule component;

  /**
   * Fetched on each get(); the factory itself keeps no view model between calls.
   */
  private final javax.inject.Provider<CountrySelectionViewModel2> provider;

  public CountryModuleBindItemViewModelFactory(CountryModule component,
      javax.inject.Provider<CountrySelectionViewModel2> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CountryModuleBindItemViewModelFactory create(CountryModule component,
      javax.inject.Provider<CountrySelectionViewModel2> provider) {
    return new CountryModuleBindItemViewModelFactory(component, provider);
  }

  public static CurrentCountryItemViewModel provide(CountryModule component,
      CountrySelectionViewModel2 provider) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindItemViewModel(provider));
  }

  @Override
  public CurrentCountryItemViewModel get() {
    return provide(component, provider.get());
  }
}
