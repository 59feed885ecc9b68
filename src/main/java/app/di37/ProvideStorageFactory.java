/*
 * Supplies a ShareTracker by calling ComponentModule.resolveAnalytics on every get, with no
 * provider argument; a null result raises NullPointerException.
 */
package app.di37;

import app.share.ShareTracker;

public final class ProvideStorageFactory implements dagger.internal.Factory {
  private final ComponentModule component;

  public ProvideStorageFactory(ComponentModule component) {
    this.component = component;
  }

  public static ProvideStorageFactory create(ComponentModule component) {
    return new ProvideStorageFactory(component);
  }

  public static ShareTracker provideStorage(ComponentModule component) {
    // The value from resolveAnalytics goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast to ShareTracker.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.resolveAnalytics());
  }

  /**
   * Nothing is cached, so each call reaches the module again.
   */
  @Override
  public ShareTracker get() {
    return provideStorage(component);
  }
}
