package app.di.factory;

import account3.ResetSession;

public final class NavigatorDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public NavigatorDependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public ResetSession get() {
    return provideNavigator(module);
  }

  public static NavigatorDependencyFactory create(StoreListFragment module) {
    return new NavigatorDependencyFactory(module);
  }

  public static ResetSession provideNavigator(StoreListFragment module) {
    // Passed through dagger.internal.Preconditions.checkNotNullFromProvides and cast; a new call is made to the module on every get().
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.resetSession());
  }
}
