/*
 * Supplies a ModelMapper by passing a ModelMapperImpl from the provider to
 * MainModule.bindModelMapper. get and the static proxy share one path: resolve the implementation,
 * call the module, throw if the module returns null, then return the result typed as ModelMapper.
 */
package app.di37;

import javax.inject.Provider;
import app.screen.ModelMapper;
import app.screen.ModelMapperImpl;

public final class BindingFactory implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<ModelMapperImpl> provider;

  public BindingFactory(MainModule module, Provider<ModelMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BindingFactory create(MainModule module, Provider<ModelMapperImpl> provider) {
    return new BindingFactory(module, provider);
  }

  public static ModelMapper proxyBinding(MainModule instance, ModelMapperImpl impl) {
    return (ModelMapper) dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindModelMapper(impl));
  }

  @Override
  public ModelMapper get() {
    return proxyBinding(module, provider.get());
  }
}
