package app.di37;

import com.obvador.app.platform.model.AppConfig;

/**
 * Takes no providers; the AppConfig comes only from ItemModule.
 */
@SuppressWarnings("unchecked")
public final class AppConfigFactory implements dagger.internal.Factory<AppConfig> {
  private final ItemModule module;

  public AppConfigFactory(ItemModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return proxyAppConfig(module);
  }

  public static AppConfigFactory create(ItemModule module) {
    return new AppConfigFactory(module);
  }

  /**
   * The result of getAppConfig goes through wr.e_2.e on every call.
   */
  public static AppConfig proxyAppConfig(ItemModule instance) {
    return wr.e_2.e(instance.getAppConfig());
  }
}
