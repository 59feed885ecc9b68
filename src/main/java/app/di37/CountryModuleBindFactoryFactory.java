/*
 * Turns a CountrySelectionProvider into an ItemViewModelProvider via CountryModule.bindFactory,
 * resolving the dependency on each get() and rejecting null. Its output type is the input that
 * CountryModuleProvideItemAdapterFactory consumes.
 */
package app.di37;

import app.countryselection.CountrySelectionProvider;
import app.list.ItemViewModelProvider;

public final class CountryModuleBindFactoryFactory implements dagger.internal.Factory<ItemViewModelProvider> {
  private final CountryModule component;

  /**
   * Looked up only inside get(), so creating the factory does not create a
   * CountrySelectionProvider.
   */
  private final javax.inject.Provider<CountrySelectionProvider> provider;

  public CountryModuleBindFactoryFactory(CountryModule component,
      javax.inject.Provider<CountrySelectionProvider> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CountryModuleBindFactoryFactory create(CountryModule component,
      javax.inject.Provider<CountrySelectionProvider> provider) {
    return new CountryModuleBindFactoryFactory(component, provider);
  }

  public static ItemViewModelProvider provide(CountryModule component,
      CountrySelectionProvider provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindFactory(provider));
  }

  @Override
  public ItemViewModelProvider get() {
    return provide(component, provider.get());
  }
}
