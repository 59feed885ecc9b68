/*
 * Supplies an AppConfig by calling ItemListModule.getAppConfig on every get call; no provider
 * inputs are involved.
 */
package app.di37;

import com.obvador.app.platform.model.AppConfig;

@SuppressWarnings("unchecked")
public final class AppConfigFactory implements dagger.internal.Factory<AppConfig> {
  private final ItemListModule module;

  public AppConfigFactory(ItemListModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return proxyAppConfig(module);
  }

  /**
   * Static creation path equivalent to the constructor. The module passed here is held for the
   * factory's lifetime and reused by every get.
   */
  public static AppConfigFactory create(ItemListModule module) {
    return new AppConfigFactory(module);
  }

  /**
   * The result of getAppConfig goes through dagger.internal.Preconditions.checkNotNullFromProvides on every call.
   */
  public static AppConfig proxyAppConfig(ItemListModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAppConfig());
  }
}
