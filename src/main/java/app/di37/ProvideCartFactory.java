/*
 * Supplies a ConfigValueProvider by calling AppModule.provideConfigValueProvider on every get,
 * with no provider argument; a null result raises NullPointerException.
 */
package app.di37;

import app.util.ConfigValueProvider;

public final class ProvideCartFactory implements dagger.internal.Factory {
  private final AppModule component;

  public ProvideCartFactory(AppModule component) {
    this.component = component;
  }

  public static ProvideCartFactory create(AppModule component) {
    return new ProvideCartFactory(component);
  }

  public static ConfigValueProvider provideCart(AppModule component) {
    // The value goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideConfigValueProvider());
  }

  /**
   * Nothing is cached, so each call reaches the module again.
   */
  @Override
  public ConfigValueProvider get() {
    return provideCart(component);
  }
}
