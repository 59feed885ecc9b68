/*
 * Dagger factory for SourceBoundAdapter, the last link of ComponentModule's list chain: get()
 * takes a ViewHolderFactory from its provider and wraps it in a new SourceBoundAdapter via
 * provideItemViewHolderFactory.
 */
package app.di37;

import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentViewHolderFactory implements Factory<SourceBoundAdapter> {
  private final ComponentModule module;

  private final Provider<ViewHolderFactory> provider;

  public ComponentViewHolderFactory(ComponentModule module,
      Provider<ViewHolderFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SourceBoundAdapter get() {
    // A new adapter is built per call, since the module constructs one each time.
    return provideViewHolderFactory(module, provider.get());
  }

  public static ComponentViewHolderFactory create(ComponentModule module,
      Provider<ViewHolderFactory> provider) {
    return new ComponentViewHolderFactory(module, provider);
  }

  public static SourceBoundAdapter provideViewHolderFactory(ComponentModule module,
      ViewHolderFactory viewHolderFactory) {
    // Null is refused by Dagger.
    return Preconditions.checkNotNullFromProvides(module.provideItemViewHolderFactory(viewHolderFactory));
  }
}
