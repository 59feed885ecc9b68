/*
 * Hands out the AnalyticsTracker returned by the held AppModule, calling the module again on every
 * get() and refusing a null result.
 */
package app.di37;

import analytics7.AnalyticsTracker;

public final class AppModuleProvideAnalyticsTrackerFactory implements dagger.internal.Factory<AnalyticsTracker> {
  private final AppModule component;

  public AppModuleProvideAnalyticsTrackerFactory(AppModule component) {
    this.component = component;
  }

  public static AppModuleProvideAnalyticsTrackerFactory create(AppModule component) {
    return new AppModuleProvideAnalyticsTrackerFactory(component);
  }

  /**
   * Static, so a caller holding only the module can get the tracker without creating this factory.
   */
  public static AnalyticsTracker provide(AppModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAnalyticsTracker());
  }

  @Override
  public AnalyticsTracker get() {
    return provide(component);
  }
}
