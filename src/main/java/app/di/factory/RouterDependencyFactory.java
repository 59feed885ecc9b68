/*
 * Supplies an ActionSource from the module's no-argument actionSource method; the factory holds
 * just the module.
 */
package app.di.factory;

import app.repository3.ActionSource;

public final class RouterDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public RouterDependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public ActionSource get() {
    // Delegates to the static provideRouter, whose null check throws NullPointerException if the
    // module returns null.
    return provideRouter(module);
  }

  public static RouterDependencyFactory create(StoreListFragment module) {
    return new RouterDependencyFactory(module);
  }

  public static ActionSource provideRouter(StoreListFragment module) {
    // Result goes through dagger.internal.Preconditions.checkNotNullFromProvides and is cast to ActionSource; no caching here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.actionSource());
  }
}
