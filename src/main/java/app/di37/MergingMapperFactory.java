/*
 * Supplies a MergingMapper by passing a MergingModelMapper from the provider to
 * EditAddressModule2.bindMergingMapper and null-checking what comes back.
 */
package app.di37;

import app.model.mapping.MergingMapper;
import app.model.mapping.MergingModelMapper;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MergingMapperFactory implements dagger.internal.Factory<MergingMapper> {
  private final EditAddressModule2 module;

  private final Provider<MergingModelMapper> provider;

  public MergingMapperFactory(EditAddressModule2 module, Provider<MergingModelMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MergingMapper get() {
    // The MergingModelMapper is resolved before the binding runs. A null result from the binding
    // fails in checkNotNullFromProvides with a NullPointerException.
    return proxyMergingMapper(module, provider.get());
  }

  public static MergingMapperFactory create(EditAddressModule2 module,
      Provider<MergingModelMapper> provider) {
    return new MergingMapperFactory(module, provider);
  }

  public static MergingMapper proxyMergingMapper(EditAddressModule2 instance,
      MergingModelMapper provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindMergingMapper(provider));
  }
}
