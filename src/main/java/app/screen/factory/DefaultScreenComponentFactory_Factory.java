/*
 * Dagger factory that builds a new DefaultScreenComponentFactory on each get, from the navigator
 * its provider returns at that moment.
 */
package app.screen.factory;

import app.navigation2.AppNavigator;

import javax.inject.Provider;

public final class DefaultScreenComponentFactory_Factory implements dagger.internal.Factory<DefaultScreenComponentFactory> {
  private final Provider<AppNavigator> navigatorProvider;

  public DefaultScreenComponentFactory_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DefaultScreenComponentFactory get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * create only wraps the provider, while newInstance skips it and takes a navigator directly,
   * without a null check.
   */
  public static DefaultScreenComponentFactory_Factory create(
      Provider<AppNavigator> navigatorProvider) {
    return new DefaultScreenComponentFactory_Factory(navigatorProvider);
  }

  public static DefaultScreenComponentFactory newInstance(AppNavigator navigator) {
    return new DefaultScreenComponentFactory(navigator);
  }
}
