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
    // Passed through wr.e_2.e and cast; a new call is made to the module on every get().
    return (ResetSession) wr.e_2.e(module.resetSession());
  }
}
