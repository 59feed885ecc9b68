/*
 * Dagger factory exposing the NavigationContract that ComponentAccessor resolves from Koin; each
 * get repeats the lookup through the accessor, and checkNotNullFromProvides turns a null result
 * into an immediate failure.
 */
package di.navigation;

import wishlist.NavigationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationContractProvider implements Factory<NavigationContract> {
  private final ComponentAccessor accessor;

  public NavigationContractProvider(ComponentAccessor accessor) {
    this.accessor = accessor;
  }

  public static NavigationContractProvider create(ComponentAccessor accessor) {
    return new NavigationContractProvider(accessor);
  }

  public static NavigationContract provideNavigationContract(ComponentAccessor instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNavigationContract());
  }

  @Override
  public NavigationContract get() {
    return provideNavigationContract(accessor);
  }
}
