/*
 * Supplies the SortParameterMapper binding from PlpModule.getPlpCatalogService, the module method
 * this factory actually calls. get() invokes it afresh and rejects null.
 */
package app.di37;

import app.mapping3.SortParameterMapper;

public final class PlpModuleCreateSortOptionsMapperFactory implements dagger.internal.Factory<SortParameterMapper> {
  private final PlpModule component;

  public PlpModuleCreateSortOptionsMapperFactory(PlpModule component) {
    this.component = component;
  }

  public static PlpModuleCreateSortOptionsMapperFactory create(PlpModule component) {
    return new PlpModuleCreateSortOptionsMapperFactory(component);
  }

  public static SortParameterMapper provide(PlpModule component) {
    // The module method's result is returned as a SortParameterMapper; a null throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getPlpCatalogService());
  }

  @Override
  public SortParameterMapper get() {
    return provide(component);
  }
}
