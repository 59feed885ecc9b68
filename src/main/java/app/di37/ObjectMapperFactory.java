/*
 * Supplies an ObjectMapper from a ModelBuilderMapper in two ways. The outer factory calls
 * AddressBookModule.bindObjectMapper, while the nested ObjectMapperFactory2 calls
 * AddressBookModule2.bindAddressBookRouter with the same mapper type. Each resolves the mapper on
 * every get and returns the module's result only after a non-null check.
 */
package app.di37;

import javax.inject.Provider;
import mapping.ObjectMapper;
import app.model.mapping.ModelBuilderMapper;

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
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindObjectMapper(impl));
  }

  @Override
  public ObjectMapper get() {
    return proxyObjectMapper(module, provider.get());
  }

  /**
   * Its field named component holds an AddressBookModule2; get passes that module and a freshly
   * resolved mapper to provideObjectMapper.
   */
  public static final class ObjectMapperFactory2 implements dagger.internal.Factory<ObjectMapper> {
    private final AddressBookModule2 component;

    private final Provider<ModelBuilderMapper> provider;

    public ObjectMapperFactory2(AddressBookModule2 component,
        Provider<ModelBuilderMapper> provider) {
      this.component = component;
      this.provider = provider;
    }

    public static ObjectMapperFactory2 create(AddressBookModule2 component,
        Provider<ModelBuilderMapper> provider) {
      return new ObjectMapperFactory2(component, provider);
    }

    public static ObjectMapper provideObjectMapper(AddressBookModule2 component,
        ModelBuilderMapper builderMapper) {
      // The binding's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned, so every caller gets it in
      // that form.
      return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindAddressBookRouter(builderMapper));
    }

    @Override
    public ObjectMapper get() {
      // The this qualifiers change nothing; the call reaches the nested static method because it
      // is the only provideObjectMapper in scope here.
      return provideObjectMapper(this.component, this.provider.get());
    }
  }
}
