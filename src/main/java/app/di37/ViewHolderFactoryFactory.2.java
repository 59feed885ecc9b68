package app.di37;

import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;
import javax.inject.Provider;

/**
 * Builds ViewHolderFactory from an ItemViewModelProvider through ItemModule.
 */
@SuppressWarnings("unchecked")
public final class ViewHolderFactoryFactory implements dagger.internal.Factory<ViewHolderFactory> {
  private final ItemModule module;

  private final Provider<ItemViewModelProvider> provider;

  public ViewHolderFactoryFactory(ItemModule module, Provider<ItemViewModelProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ViewHolderFactory get() {
    // Each call reads the provider again and calls provideItemViewModel with the result.
    return proxyViewHolderFactory(module, provider.get());
  }

  public static ViewHolderFactoryFactory create(ItemModule module,
      Provider<ItemViewModelProvider> provider) {
    return new ViewHolderFactoryFactory(module, provider);
  }

  public static ViewHolderFactory proxyViewHolderFactory(ItemModule instance,
      ItemViewModelProvider provider) {
    return wr.e_2.e(instance.provideItemViewModel(provider));
  }
}
