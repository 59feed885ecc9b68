/*
 * Hands out the BotSettingsProvider from ViewDependencyModule.provideBotSettingsProvider, which
 * takes no arguments. get() re-invokes it on every call and stops a null result with
 * NullPointerException.
 */
package app.di37;

import app.botsettings.BotSettingsProvider;

public final class ViewDependencyModuleProvideBotSettingsProviderFactory implements dagger.internal.Factory<BotSettingsProvider> {
  private final ViewDependencyModule component;

  public ViewDependencyModuleProvideBotSettingsProviderFactory(ViewDependencyModule component) {
    this.component = component;
  }

  public static ViewDependencyModuleProvideBotSettingsProviderFactory create(ViewDependencyModule component) {
    return new ViewDependencyModuleProvideBotSettingsProviderFactory(component);
  }

  /**
   * Static, so a component holding only the module can obtain the provider without building this
   * factory.
   */
  public static BotSettingsProvider provide(ViewDependencyModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBotSettingsProvider());
  }

  @Override
  public BotSettingsProvider get() {
    return provide(component);
  }
}
