/*
 * Supplies a ModelMapper by passing a ModelAdapter from the provider to
 * AddressBookModule2.bindAddressBookPresenter. That method returns its argument, so the caller
 * gets the same ModelAdapter typed as ModelMapper.
 */
package app.di37;

import app.model.mapping.ModelAdapter;
import app.model.mapping.ModelMapper;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ModelMapperFactory implements dagger.internal.Factory<ModelMapper> {
  private final AddressBookModule2 module;

  private final Provider<ModelAdapter> provider;

  public ModelMapperFactory(AddressBookModule2 module, Provider<ModelAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ModelMapper get() {
    return proxyModelMapper(module, provider.get());
  }

  public static ModelMapperFactory create(AddressBookModule2 module,
      Provider<ModelAdapter> provider) {
    return new ModelMapperFactory(module, provider);
  }

  public static ModelMapper proxyModelMapper(AddressBookModule2 instance,
      ModelAdapter provider) {
    // Because the binding passes its argument through, the null check fails only when the provider
    // hands back null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAddressBookPresenter(provider));
  }
}
