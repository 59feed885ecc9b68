/*
 * Supplies an ItemViewModelProvider in two ways. The outer factory passes a ScreenFactoryImpl to
 * OrderDetailsModule.bindItemFactory; the nested factory passes a PresenterFactory to
 * ItemListModule.provideItemFactory, which returns that same object. Both resolve their dependency
 * on each get and throw if the module result is null.
 */
package app.di37;

import app.factory2.ScreenFactoryImpl;
import javax.inject.Provider;
import app.list.ItemViewModelProvider;

import presenter.PresenterFactory;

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
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindItemFactory(factory));
  }

  @Override
  public ItemViewModelProvider get() {
    return proxyItemViewModelProvider(module, provider.get());
  }

  @SuppressWarnings("unchecked")
  public static final class ItemViewModelProviderFactory2 implements dagger.internal.Factory<ItemViewModelProvider> {
    private final ItemListModule module;

    private final Provider<PresenterFactory> provider;

    public ItemViewModelProviderFactory2(ItemListModule module, Provider<PresenterFactory> provider) {
      this.module = module;
      this.provider = provider;
    }

    @Override
    public ItemViewModelProvider get() {
      // This call binds to the nested class's own proxyItemViewModelProvider, since a method
      // declared here hides the outer method of the same name; the ItemListModule argument would
      // not match the outer signature anyway.
      return proxyItemViewModelProvider(module, provider.get());
    }

    public static ItemViewModelProviderFactory2 create(ItemListModule module, Provider<PresenterFactory> provider) {
      return new ItemViewModelProviderFactory2(module, provider);
    }

    public static ItemViewModelProvider proxyItemViewModelProvider(ItemListModule instance,
        PresenterFactory provider) {
      // Because provideItemFactory returns its argument, the result is the provider's
      // PresenterFactory, and the null check fails only if that is null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemFactory(provider));
    }
  }
}
