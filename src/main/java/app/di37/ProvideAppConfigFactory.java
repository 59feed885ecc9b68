/*
 * Supplies AppConfig by calling OrderDetailsModule.getAppConfig, a lookup in the root scope of
 * Koin, on every get; an undefined type makes the lookup throw inside Koin, and a null result
 * raises NullPointerException.
 */
package app.di37;

import com.obvador.app.platform.model.AppConfig;

public final class ProvideAppConfigFactory implements dagger.internal.Factory {
  private final OrderDetailsModule component;

  public ProvideAppConfigFactory(OrderDetailsModule component) {
    this.component = component;
  }

  public static ProvideAppConfigFactory create(OrderDetailsModule component) {
    return new ProvideAppConfigFactory(component);
  }

  public static AppConfig provideAppConfig(OrderDetailsModule component) {
    // The Koin result goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getAppConfig());
  }

  /**
   * No caching; each call repeats the lookup.
   */
  @Override
  public AppConfig get() {
    return provideAppConfig(component);
  }
}
