/*
 * Supplies a ViewModelMapper by fetching a ViewModelMapperImpl from its provider and handing it to
 * MainModule.bindViewModelMapper, which returns that same object. Nothing is cached here; each get
 * asks the provider again.
 */
package app.di37;

import app.mapper.ViewModelMapper;
import app.mapper.ViewModelMapperImpl;
import javax.inject.Provider;

public final class ProvideBoundaryFactory implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<ViewModelMapperImpl> provider;

  public ProvideBoundaryFactory(MainModule module, Provider<ViewModelMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideBoundaryFactory create(MainModule module,
      Provider<ViewModelMapperImpl> provider) {
    return new ProvideBoundaryFactory(module, provider);
  }

  public static ViewModelMapper provideBoundary(MainModule module,
      ViewModelMapperImpl provider) {
    // The same instance is returned and passed through dagger.internal.Preconditions.checkNotNullFromProvides.
    return (ViewModelMapper) dagger.internal.Preconditions.checkNotNullFromProvides(module.bindViewModelMapper(provider));
  }

  /**
   * The result has the type that MainModule.provideOrderService takes as viewModelMapper; a null
   * from the provider throws instead of being returned.
   */
  @Override
  public ViewModelMapper get() {
    return provideBoundary(module, provider.get());
  }
}
