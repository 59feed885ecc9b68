/*
 * Supplies an ObjectMapper by fetching a ModelBuilderMapper from its provider and handing it to
 * EditAddressModule2.bindObjectMapper, which returns the same object. Each get asks the provider
 * anew, so sharing is decided by that provider.
 */
package app.di37;

import app.model.mapping.ModelBuilderMapper;
import javax.inject.Provider;
import mapping.ObjectMapper;

public final class ProvideEditViewModelFactory implements dagger.internal.Factory {
  private final EditAddressModule2 component;

  private final Provider<ModelBuilderMapper> provider;

  public ProvideEditViewModelFactory(EditAddressModule2 component,
      Provider<ModelBuilderMapper> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ProvideEditViewModelFactory create(EditAddressModule2 component,
      Provider<ModelBuilderMapper> provider) {
    return new ProvideEditViewModelFactory(component, provider);
  }

  public static ObjectMapper provideEditViewModel(EditAddressModule2 component,
      ModelBuilderMapper provider) {
    // The mapper is returned unchanged and then passed through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindObjectMapper(provider));
  }

  /**
   * A null mapper from the provider ends in NullPointerException rather than a null ObjectMapper.
   */
  @Override
  public ObjectMapper get() {
    return provideEditViewModel(component, provider.get());
  }
}
