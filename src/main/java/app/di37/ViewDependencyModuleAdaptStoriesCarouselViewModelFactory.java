/*
 * Presents StoriesCarouselViewModelImpl through the StoriesCarouselViewModel interface. Each get()
 * resolves the implementation from its provider, hands it to
 * ViewDependencyModule.adaptStoriesCarouselViewModel, and returns the module's non-null result.
 */
package app.di37;

import app.storiescarousel.StoriesCarouselViewModelImpl;
import app.stories.StoriesCarouselViewModel;

public final class ViewDependencyModuleAdaptStoriesCarouselViewModelFactory implements dagger.internal.Factory<StoriesCarouselViewModel> {
  private final ViewDependencyModule component;

  /**
   * Whether callers share one view model depends on this provider's own scoping, since the factory
   * keeps no reference between get() calls.
   */
  private final javax.inject.Provider<StoriesCarouselViewModelImpl> provider;

  public ViewDependencyModuleAdaptStoriesCarouselViewModelFactory(ViewDependencyModule component,
      javax.inject.Provider<StoriesCarouselViewModelImpl> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ViewDependencyModuleAdaptStoriesCarouselViewModelFactory create(ViewDependencyModule component,
      javax.inject.Provider<StoriesCarouselViewModelImpl> provider) {
    return new ViewDependencyModuleAdaptStoriesCarouselViewModelFactory(component, provider);
  }

  public static StoriesCarouselViewModel provide(ViewDependencyModule component,
      StoriesCarouselViewModelImpl provider) {
    // A null from the module raises NullPointerException at this point, before anything is
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.adaptStoriesCarouselViewModel(provider));
  }

  @Override
  public StoriesCarouselViewModel get() {
    return provide(component, provider.get());
  }
}
