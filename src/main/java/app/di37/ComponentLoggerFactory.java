/*
 * Dagger factory that returns the AnalyticsLogger from AppModule.provideAnalyticsLogger on every
 * get(), needing only the module given at construction.
 */
package app.di37;

import lookbook2.AnalyticsLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentLoggerFactory implements Factory<AnalyticsLogger> {
  private final AppModule component;

  public ComponentLoggerFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public AnalyticsLogger get() {
    return provideLogger(component);
  }

  public static ComponentLoggerFactory create(AppModule component) {
    return new ComponentLoggerFactory(component);
  }

  public static AnalyticsLogger provideLogger(AppModule component) {
    // Dagger throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(component.provideAnalyticsLogger());
  }
}
