/*
 * Exposes a StoryItemViewModelFactory as the ItemViewModelProvider binding. get() resolves the
 * story factory, passes it to ViewDependencyModule.adaptItemViewModelProvider, and returns the
 * result after a non-null check. Nothing is cached between calls.
 */
package app.di37;

import app.list.ItemViewModelProvider;
import app.story.StoryItemViewModelFactory;

public final class ViewDependencyModuleAdaptItemViewModelProviderFactory implements dagger.internal.Factory<ItemViewModelProvider> {
  private final ViewDependencyModule component;

  /**
   * Consulted only inside get(), so building this factory creates no StoryItemViewModelFactory.
   */
  private final javax.inject.Provider<StoryItemViewModelFactory> provider;

  public ViewDependencyModuleAdaptItemViewModelProviderFactory(ViewDependencyModule component,
      javax.inject.Provider<StoryItemViewModelFactory> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ViewDependencyModuleAdaptItemViewModelProviderFactory create(ViewDependencyModule component,
      javax.inject.Provider<StoryItemViewModelFactory> provider) {
    return new ViewDependencyModuleAdaptItemViewModelProviderFactory(component, provider);
  }

  public static ItemViewModelProvider provide(ViewDependencyModule component,
      StoryItemViewModelFactory provider) {
    // If the module returns null, this throws NullPointerException rather than handing null to
    // callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.adaptItemViewModelProvider(provider));
  }

  @Override
  public ItemViewModelProvider get() {
    return provide(component, provider.get());
  }
}
