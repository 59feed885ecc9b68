/*
 * Supplies a SourceBoundAdapter by passing a ViewHolderFactory to
 * OrderDetailsModule.createViewHolders. get resolves the view holder factory on each call and
 * routes it through the static proxy, which throws when the module returns null;
 * ItemListModule.provideAdapterFactory builds the same adapter type with a direct constructor
 * call.
 */
package app.di37;

import javax.inject.Provider;
import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;

public final class SourceBoundAdapterFactory implements dagger.internal.Factory {
  private final OrderDetailsModule module;

  private final Provider<ViewHolderFactory> provider;

  public SourceBoundAdapterFactory(OrderDetailsModule module, Provider<ViewHolderFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SourceBoundAdapterFactory create(OrderDetailsModule module,
      Provider<ViewHolderFactory> provider) {
    return new SourceBoundAdapterFactory(module, provider);
  }

  public static SourceBoundAdapter proxySourceBoundAdapter(OrderDetailsModule instance,
      ViewHolderFactory viewHolderFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createViewHolders(viewHolderFactory));
  }

  @Override
  public SourceBoundAdapter get() {
    return proxySourceBoundAdapter(module, provider.get());
  }
}
