/*
 * Supplies a MergingMapper by fetching a MergingModelMapper from its provider and passing it to
 * EditAddressModule.asAddressSaver. Each get repeats both steps, so nothing is cached, and a null
 * result raises NullPointerException.
 */
package app.di37;

import app.model.mapping.MergingMapper;
import app.model.mapping.MergingModelMapper;
import javax.inject.Provider;

public final class ProvideCounterFactory implements dagger.internal.Factory {
  private final EditAddressModule component;

  private final Provider<MergingModelMapper> provider;

  public ProvideCounterFactory(EditAddressModule component,
      Provider<MergingModelMapper> provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Equivalent to the constructor; neither the module nor the provider is called until get.
   */
  public static ProvideCounterFactory create(EditAddressModule component,
      Provider<MergingModelMapper> provider) {
    return new ProvideCounterFactory(component, provider);
  }

  public static MergingMapper provideCounter(EditAddressModule component,
      MergingModelMapper provider) {
    // The value goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast to MergingMapper.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.asAddressSaver(provider));
  }

  @Override
  public MergingMapper get() {
    return provideCounter(component, provider.get());
  }
}
