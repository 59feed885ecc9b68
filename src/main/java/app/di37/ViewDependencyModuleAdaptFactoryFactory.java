/*
 * Turns an ItemViewHolderFactory into the list ViewHolderFactory via
 * ViewDependencyModule.adaptFactory. That output type is the one
 * ViewDependencyModuleCreateViewHolderFactoryFactory takes to build a SourceBoundAdapter.
 */
package app.di37;

import app.list.ViewHolderFactory;
import app.story.ItemViewHolderFactory;

public final class ViewDependencyModuleAdaptFactoryFactory implements dagger.internal.Factory<ViewHolderFactory> {
  private final ViewDependencyModule component;

  /**
   * Resolved on each get(); the factory stores no ItemViewHolderFactory itself.
   */
  private final javax.inject.Provider<ItemViewHolderFactory> provider;

  public ViewDependencyModuleAdaptFactoryFactory(ViewDependencyModule component,
      javax.inject.Provider<ItemViewHolderFactory> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ViewDependencyModuleAdaptFactoryFactory create(ViewDependencyModule component,
      javax.inject.Provider<ItemViewHolderFactory> provider) {
    return new ViewDependencyModuleAdaptFactoryFactory(component, provider);
  }

  public static ViewHolderFactory provide(ViewDependencyModule component,
      ItemViewHolderFactory provider) {
    // Null results throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.adaptFactory(provider));
  }

  @Override
  public ViewHolderFactory get() {
    return provide(component, provider.get());
  }
}
