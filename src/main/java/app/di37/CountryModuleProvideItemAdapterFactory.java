/*
 * Builds a ViewHolderFactory from an ItemViewModelProvider via CountryModule.provideItemAdapter.
 * It takes the output type of CountryModuleBindFactoryFactory and produces the input type of
 * CountryModuleCreateViewHolderFactoryFactory.
 */
package app.di37;

import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;

public final class CountryModuleProvideItemAdapterFactory implements dagger.internal.Factory<ViewHolderFactory> {
  private final CountryModule component;

  /**
   * Resolved on every get(), so a fresh ItemViewModelProvider lookup precedes each module call.
   */
  private final javax.inject.Provider<ItemViewModelProvider> provider;

  public CountryModuleProvideItemAdapterFactory(CountryModule component,
      javax.inject.Provider<ItemViewModelProvider> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CountryModuleProvideItemAdapterFactory create(CountryModule component,
      javax.inject.Provider<ItemViewModelProvider> provider) {
    return new CountryModuleProvideItemAdapterFactory(component, provider);
  }

  public static ViewHolderFactory provide(CountryModule component,
      ItemViewModelProvider itemViewModelProvider) {
    // A null result throws NullPointerException rather than being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideItemAdapter(itemViewModelProvider));
  }

  @Override
  public ViewHolderFactory get() {
    return provide(component, provider.get());
  }
}
