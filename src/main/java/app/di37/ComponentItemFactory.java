/*
 * Dagger factory supplying ItemViewModelProvider: get() takes a CountrySelectionProvider from its
 * provider and passes it through ComponentModule.bindItemFactory, which returns that same object,
 * so the concrete provider is handed out under its interface type.
 */
package app.di37;

import app.countryselection.CountrySelectionProvider;
import app.list.ItemViewModelProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentItemFactory implements Factory<ItemViewModelProvider> {
  private final ComponentModule module;

  private final Provider<CountrySelectionProvider> provider;

  public ComponentItemFactory(ComponentModule module,
      Provider<CountrySelectionProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ItemViewModelProvider get() {
    return provideItemFactory(module, provider.get());
  }

  public static ComponentItemFactory create(ComponentModule module,
      Provider<CountrySelectionProvider> provider) {
    return new ComponentItemFactory(module, provider);
  }

  public static ItemViewModelProvider provideItemFactory(ComponentModule module,
      CountrySelectionProvider factory) {
    // A null result is turned into a NullPointerException by Dagger.
    return Preconditions.checkNotNullFromProvides(module.bindItemFactory(factory));
  }
}
