package app.di37;

import javax.inject.Provider;
import mapping.ObjectMapper;
import app.model.mapping.ModelBuilderMapper;

/**
 * Binds ModelBuilderMapper as the ObjectMapper for the address book.
 */
public final class ObjectMapperFactory implements dagger.internal.Factory {
  private final AddressBookModule module;

  private final Provider<ModelBuilderMapper> provider;

  public ObjectMapperFactory(AddressBookModule module, Provider<ModelBuilderMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ObjectMapperFactory create(AddressBookModule module,
      Provider<ModelBuilderMapper> provider) {
    return new ObjectMapperFactory(module, provider);
  }

  public static ObjectMapper proxyObjectMapper(AddressBookModule instance,
      ModelBuilderMapper impl) {
    return (ObjectMapper) wr.e_2.e(instance.bindObjectMapper(impl));
  }

  @Override
  public ObjectMapper get() {
    return proxyObjectMapper(module, provider.get());
  }
}
