package app.di.factory;

import user.usecase.SaveDefaultUserIfAbsent;

public final class ClientDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public ClientDependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public SaveDefaultUserIfAbsent get() {
    return provideClient(module);
  }

  public static ClientDependencyFactory create(StoreListFragment module) {
    return new ClientDependencyFactory(module);
  }

  public static SaveDefaultUserIfAbsent provideClient(StoreListFragment module) {
    // The module's result is passed through dagger.internal.Preconditions.checkNotNullFromProvides and then cast; this class holds no state
    // beyond the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.saveDefaultUserIfAbsent());
  }
}
