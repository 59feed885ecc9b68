/*
 * Supplies a CountryConfigsViewModel by fetching a CountryChangeViewModel from its provider and
 * passing it to ComponentModule.bindViewModel. Each get repeats both steps, so nothing is cached,
 * and a null result raises NullPointerException rather than reaching the caller.
 */
package app.di37;

import app.country4.CountryChangeViewModel;
import app.country4.CountryConfigsViewModel;
import javax.inject.Provider;

public final class ProvideSessionFactory implements dagger.internal.Factory {
  private final ComponentModule component;

  /**
   * Queried once per get; its value is the argument to bindViewModel.
   */
  private final Provider<CountryChangeViewModel> provider;

  public ProvideSessionFactory(ComponentModule component,
      Provider<CountryChangeViewModel> provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Equivalent to the constructor; the provider is not queried until get runs.
   */
  public static ProvideSessionFactory create(ComponentModule component,
      Provider<CountryChangeViewModel> provider) {
    return new ProvideSessionFactory(component, provider);
  }

  /**
   * The result of bindViewModel goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast, so the static path and get
   * return the same checked value.
   */
  public static CountryConfigsViewModel provideSession(ComponentModule component,
      CountryChangeViewModel provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindViewModel(provider));
  }

  @Override
  public CountryConfigsViewModel get() {
    return provideSession(component, provider.get());
  }
}
