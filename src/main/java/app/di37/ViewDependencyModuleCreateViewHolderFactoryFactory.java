/*
 * Builds a SourceBoundAdapter from a ViewHolderFactory through
 * ViewDependencyModule.createViewHolderFactory; the input type is what
 * ViewDependencyModuleAdaptFactoryFactory outputs. get() resolves the dependency, calls the
 * module, and checks for null each time.
 */
package app.di37;

import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;

public final class ViewDependencyModuleCreateViewHolderFactoryFactory implements dagger.internal.Factory<SourceBoundAdapter> {
  private final ViewDependencyModule component;

  /**
   * Looked up lazily, so no ViewHolderFactory is resolved until the first get().
   */
  private final javax.inject.Provider<ViewHolderFactory> provider;

  public ViewDependencyModuleCreateViewHolderFactoryFactory(ViewDependencyModule component,
      javax.inject.Provider<ViewHolderFactory> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ViewDependencyModuleCreateViewHolderFactoryFactory create(ViewDependencyModule component,
      javax.inject.Provider<ViewHolderFactory> provider) {
    return new ViewDependencyModuleCreateViewHolderFactoryFactory(component, provider);
  }

  public static SourceBoundAdapter provide(ViewDependencyModule component,
      ViewHolderFactory provider) {
    // Throws NullPointerException on a null adapter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.createViewHolderFactory(provider));
  }

  @Override
  public SourceBoundAdapter get() {
    return provide(component, provider.get());
  }
}
