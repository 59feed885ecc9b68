package app.di37;

import app.factory2.ScreenFactoryImpl;
import javax.inject.Provider;
import app.list.ItemViewModelProvider;

/**
 * Adapts ScreenFactoryImpl into the ItemViewModelProvider that ViewHolderFactoryFactory uses.
 */
public final class ItemViewModelProviderFactory implements dagger.internal.Factory {
  private final OrderDetailsModule module;

  private final Provider<ScreenFactoryImpl> provider;

  public ItemViewModelProviderFactory(OrderDetailsModule module,
      Provider<ScreenFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemViewModelProviderFactory create(OrderDetailsModule module,
      Provider<ScreenFactoryImpl> provider) {
    return new ItemViewModelProviderFactory(module, provider);
  }

  public static ItemViewModelProvider proxyItemViewModelProvider(OrderDetailsModule instance,
      ScreenFactoryImpl factory) {
    return (ItemViewModelProvider) wr.e_2.e(instance.bindItemFactory(factory));
  }

  @Override
  public ItemViewModelProvider get() {
    return proxyItemViewModelProvider(module, provider.get());
  }
}
