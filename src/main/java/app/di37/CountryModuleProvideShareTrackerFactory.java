/*
 * Hands out the ShareTracker from CountryModule.provideShareTracker on every get(), with no
 * caching here and a NullPointerException if the module returns null.
 */
package app.di37;

import app.share.ShareTracker;

public final class CountryModuleProvideShareTrackerFactory implements dagger.internal.Factory<ShareTracker> {
  private final CountryModule component;

  public CountryModuleProvideShareTrackerFactory(CountryModule component) {
    this.component = component;
  }

  public static CountryModuleProvideShareTrackerFactory create(CountryModule component) {
    return new CountryModuleProvideShareTrackerFactory(component);
  }

  public static ShareTracker provide(CountryModule component) {
    // Whether the same tracker comes back each time is up to the module method, not this factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideShareTracker());
  }

  @Override
  public ShareTracker get() {
    return provide(component);
  }
}
