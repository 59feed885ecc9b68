/*
 * Supplies a ViewHolderFactory from an ItemViewModelProvider in two ways: the outer factory calls
 * OrderDetailsModule.createItemsList, and the nested ViewHolderFactoryFactory2 calls
 * ItemListModule.provideItemViewModel. The input is resolved on each get, and the module result is
 * returned only after a non-null check.
 */
package app.di37;

import javax.inject.Provider;
import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;

public final class ViewHolderFactoryFactory implements dagger.internal.Factory {
  private final OrderDetailsModule module;

  private final Provider<ItemViewModelProvider> provider;

  public ViewHolderFactoryFactory(OrderDetailsModule module,
      Provider<ItemViewModelProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewHolderFactoryFactory create(OrderDetailsModule module,
      Provider<ItemViewModelProvider> provider) {
    return new ViewHolderFactoryFactory(module, provider);
  }

  public static ViewHolderFactory proxyViewHolderFactory(OrderDetailsModule instance,
      ItemViewModelProvider itemViewModelFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createItemsList(itemViewModelFactory));
  }

  @Override
  public ViewHolderFactory get() {
    return proxyViewHolderFactory(module, provider.get());
  }

  @SuppressWarnings("unchecked")
  public static final class ViewHolderFactoryFactory2 implements dagger.internal.Factory<ViewHolderFactory> {
    private final ItemListModule module;

    private final Provider<ItemViewModelProvider> provider;

    public ViewHolderFactoryFactory2(ItemListModule module, Provider<ItemViewModelProvider> provider) {
      this.module = module;
      this.provider = provider;
    }

    @Override
    public ViewHolderFactory get() {
      // Calls the nested proxyViewHolderFactory, since inside this class it hides the outer method
      // of the same name.
      return proxyViewHolderFactory(module, provider.get());
    }

    public static ViewHolderFactoryFactory2 create(ItemListModule module,
        Provider<ItemViewModelProvider> provider) {
      return new ViewHolderFactoryFactory2(module, provider);
    }

    public static ViewHolderFactory proxyViewHolderFactory(ItemListModule instance,
        ItemViewModelProvider provider) {
      // provideItemViewModel constructs a new ItemAdapterDelegate on each call, so each get here
      // returns a fresh view holder factory; its Kotlin parameter check throws if the resolved
      // provider is null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemViewModel(provider));
    }
  }
}
