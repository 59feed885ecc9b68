/*
 * Supplies ShouldShowOnboarding straight from the module's no-argument shouldShowOnboarding
 * method, with no other dependencies.
 */
package app.di.factory;

import app.onboarding.domain.ShouldShowOnboarding;

public final class ConfigDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public ConfigDependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public ShouldShowOnboarding get() {
    // get() only delegates to the static provideConfig, which callers can also use without a
    // factory instance.
    return provideConfig(module);
  }

  /**
   * create takes the same single module argument as the constructor.
   */
  public static ConfigDependencyFactory create(StoreListFragment module) {
    return new ConfigDependencyFactory(module);
  }

  public static ShouldShowOnboarding provideConfig(StoreListFragment module) {
    // Passed through dagger.internal.Preconditions.checkNotNullFromProvides before casting; every get() asks the module again.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.shouldShowOnboarding());
  }
}
