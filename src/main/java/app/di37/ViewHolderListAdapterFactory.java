/*
 * Supplies a ViewHolderListAdapter by passing a ViewHolderFactory from the provider to
 * ItemListModule.provideAdapterFactory and rejecting a null result.
 */
package app.di37;

import app.list.ViewHolderFactory;
import app.list.ViewHolderListAdapter;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ViewHolderListAdapterFactory implements dagger.internal.Factory<ViewHolderListAdapter> {
  private final ItemListModule module;

  private final Provider<ViewHolderFactory> provider;

  public ViewHolderListAdapterFactory(ItemListModule module, Provider<ViewHolderFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ViewHolderListAdapter get() {
    // A ViewHolderFactory is requested from the provider on every call, so each adapter is built
    // from whatever instance the provider yields at that moment.
    return proxyViewHolderListAdapter(module, provider.get());
  }

  public static ViewHolderListAdapterFactory create(ItemListModule module,
      Provider<ViewHolderFactory> provider) {
    // Gives the same result as calling the constructor directly.
    return new ViewHolderListAdapterFactory(module, provider);
  }

  public static ViewHolderListAdapter proxyViewHolderListAdapter(ItemListModule instance,
      ViewHolderFactory provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdapterFactory(provider));
  }
}
