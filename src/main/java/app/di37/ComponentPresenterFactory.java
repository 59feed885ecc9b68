/*
 * Dagger factory for the list's ViewHolderFactory: get() takes an ItemViewModelProvider from its
 * provider and passes it to ComponentModule.provideItemPresenter, which wraps it in a new
 * ItemAdapterDelegate.
 */
package app.di37;

import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentPresenterFactory implements Factory<ViewHolderFactory> {
  private final ComponentModule module;

  private final Provider<ItemViewModelProvider> provider;

  public ComponentPresenterFactory(ComponentModule module,
      Provider<ItemViewModelProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ViewHolderFactory get() {
    // Every get() creates a fresh delegate, since the module method constructs one per call.
    return providePresenter(module, provider.get());
  }

  public static ComponentPresenterFactory create(ComponentModule module,
      Provider<ItemViewModelProvider> provider) {
    return new ComponentPresenterFactory(module, provider);
  }

  public static ViewHolderFactory providePresenter(ComponentModule module,
      ItemViewModelProvider viewModelFactory) {
    // Null is rejected by Dagger with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideItemPresenter(viewModelFactory));
  }
}
