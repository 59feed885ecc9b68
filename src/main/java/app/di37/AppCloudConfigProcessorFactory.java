/*
 * Supplies the AppCloudConfigProcessor binding by delegating to
 * ViewDependencyModule.getAppCloudConfigProcessor. The static method lets callers reach the
 * binding without a factory instance, and get() routes through it with the stored module.
 */
package app.di37;

import app.usecase.startup.AppCloudConfigProcessor;

public final class AppCloudConfigProcessorFactory implements dagger.internal.Factory<AppCloudConfigProcessor> {
  private final ViewDependencyModule host;

  public AppCloudConfigProcessorFactory(ViewDependencyModule host) {
    this.host = host;
  }

  public static AppCloudConfigProcessorFactory create(ViewDependencyModule host) {
    return new AppCloudConfigProcessorFactory(host);
  }

  public static AppCloudConfigProcessor provideAppCloudConfigProcessor(ViewDependencyModule host) {
    // The Koin-resolved instance goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(host.getAppCloudConfigProcessor());
  }

  @Override
  public AppCloudConfigProcessor get() {
    // Each get() repeats the module call, and with it the Koin root-scope lookup by class. No
    // instance is held by this factory.
    return provideAppCloudConfigProcessor(this.host);
  }
}
