/*
 * Dagger factory that supplies a LoadableSource by calling
 * EditAddressModule.provideAddressValidator on every get(); it needs no input other than the
 * module.
 */
package app.di37;

import app.repository3.LoadableSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentAnalyticsFactory implements Factory<LoadableSource> {
  private final EditAddressModule component;

  public ComponentAnalyticsFactory(EditAddressModule component) {
    this.component = component;
  }

  @Override
  public LoadableSource get() {
    return provideAnalytics(component);
  }

  public static ComponentAnalyticsFactory create(EditAddressModule component) {
    return new ComponentAnalyticsFactory(component);
  }

  public static LoadableSource provideAnalytics(EditAddressModule component) {
    // A null from the module makes Dagger throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.provideAddressValidator());
  }
}
