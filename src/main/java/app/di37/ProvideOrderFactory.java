/*
 * Supplies a TextFormatter by fetching a DashedCodeFormatter from its provider and passing it to
 * EditAddressModule.asAddressRequest. Each get repeats both steps, so nothing is cached, and a
 * null result raises NullPointerException.
 */
package app.di37;

import app.text.DashedCodeFormatter;
import app.text.TextFormatter;
import javax.inject.Provider;

public final class ProvideOrderFactory implements dagger.internal.Factory {
  private final EditAddressModule component;

  private final Provider<DashedCodeFormatter> provider;

  public ProvideOrderFactory(EditAddressModule component,
      Provider<DashedCodeFormatter> provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Equivalent to the constructor; neither the module nor the provider is called until get.
   */
  public static ProvideOrderFactory create(EditAddressModule component,
      Provider<DashedCodeFormatter> provider) {
    return new ProvideOrderFactory(component, provider);
  }

  public static TextFormatter provideOrder(EditAddressModule component,
      DashedCodeFormatter provider) {
    // The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast to TextFormatter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.asAddressRequest(provider));
  }

  @Override
  public TextFormatter get() {
    return provideOrder(component, provider.get());
  }
}
