/*
 * Supplies the ObjectMapper from ViewDependencyModule.provideObjectMapper, calling it on each
 * get() with no caching and failing with NullPointerException on null.
 */
package app.di37;

import mapping.ObjectMapper;

public final class ViewDependencyModuleProvideObjectMapperFactory implements dagger.internal.Factory<ObjectMapper> {
  private final ViewDependencyModule component;

  public ViewDependencyModuleProvideObjectMapperFactory(ViewDependencyModule component) {
    this.component = component;
  }

  public static ViewDependencyModuleProvideObjectMapperFactory create(ViewDependencyModule component) {
    return new ViewDependencyModuleProvideObjectMapperFactory(component);
  }

  /**
   * Static, so the mapper can be obtained from a module instance without constructing this
   * factory.
   */
  public static ObjectMapper provide(ViewDependencyModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideObjectMapper());
  }

  @Override
  public ObjectMapper get() {
    return provide(component);
  }
}
