package app.di37;

import app.model.mapping.ModelBuilderMapper;
import javax.inject.Provider;
import mapping.ObjectMapper;

/**
 * Provides the ObjectMapper by passing a ModelBuilderMapper through the module's
 * bindAddressBookRouter binding.
 */
public final class ObjectMapperFactory implements dagger.internal.Factory<ObjectMapper> {
  private final AddressBookModule2 component;

  private final Provider<ModelBuilderMapper> provider;

  public ObjectMapperFactory(AddressBookModule2 component,
      Provider<ModelBuilderMapper> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ObjectMapperFactory create(AddressBookModule2 component,
      Provider<ModelBuilderMapper> provider) {
    return new ObjectMapperFactory(component, provider);
  }

  public static ObjectMapper provideObjectMapper(AddressBookModule2 component,
      ModelBuilderMapper builderMapper) {
    // The binding's result goes through wr.e_2.e before it is returned, so every caller gets it in
    // that form.
    return wr.e_2.e(component.bindAddressBookRouter(builderMapper));
  }

  @Override
  public ObjectMapper get() {
    // A fresh ModelBuilderMapper is pulled from the provider on every get call.
    return provideObjectMapper(this.component, this.provider.get());
  }
}
