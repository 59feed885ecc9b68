/*
 * Dagger factory that produces a WishlistNavigator by passing the AppNavigator from its provider
 * to NavigationProviders.provideNavigator. Each get builds a new router, and
 * checkNotNullFromProvides fails immediately if the module method returns null.
 */
package di.navigation;

import javax.inject.Provider;

import app.navigation2.AppNavigator;

import navigation.WishlistNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorProvider implements Factory<WishlistNavigator> {
  private final NavigationProviders module;

  private final Provider<AppNavigator> navigatorSource;

  public NavigatorProvider(NavigationProviders module,
      Provider<AppNavigator> navigatorSource) {
    this.module = module;
    this.navigatorSource = navigatorSource;
  }

  public static NavigatorProvider create(NavigationProviders module,
      Provider<AppNavigator> navigatorSource) {
    return new NavigatorProvider(module, navigatorSource);
  }

  public static WishlistNavigator provideNavigator(NavigationProviders instance,
      AppNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }

  @Override
  public WishlistNavigator get() {
    // The AppNavigator is fetched on each call, so the router wraps whatever the provider supplies
    // at that moment.
    return provideNavigator(module, navigatorSource.get());
  }
}
