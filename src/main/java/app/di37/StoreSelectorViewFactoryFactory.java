/*
 * Supplies a StoreSelectorViewFactory by calling ServiceModule.provideStoreSelectorViewFactory,
 * which repeats a Koin root-scope lookup on every get. A null result is rejected.
 */
package app.di37;

import app.ui.store.StoreSelectorViewFactory;

@SuppressWarnings("unchecked")
public final class StoreSelectorViewFactoryFactory implements dagger.internal.Factory<StoreSelectorViewFactory> {
  /**
   * The module is the only dependency; no provider is needed because Koin supplies the value.
   */
  private final ServiceModule module;

  public StoreSelectorViewFactoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public StoreSelectorViewFactory get() {
    return proxyStoreSelectorViewFactory(module);
  }

  public static StoreSelectorViewFactoryFactory create(ServiceModule module) {
    return new StoreSelectorViewFactoryFactory(module);
  }

  public static StoreSelectorViewFactory proxyStoreSelectorViewFactory(ServiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStoreSelectorViewFactory());
  }
}
