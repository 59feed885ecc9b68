package app.di37;

import storycarousel.CarouselDependency;
import app.stories.StoriesCarouselViewModel;

/**
 * Factory that builds the StoriesCarouselViewModel from a CarouselDependency through
 * ViewDependencyModule.
 */
public final class ViewDependencyModuleAdaptStoriesCarouselViewModelFactory implements dagger.internal.Factory<StoriesCarouselViewModel> {
  private final ViewDependencyModule component;

  private final javax.inject.Provider<CarouselDependency> provider;

  public ViewDependencyModuleAdaptStoriesCarouselViewModelFactory(ViewDependencyModule component,
      javax.inject.Provider<CarouselDependency> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ViewDependencyModuleAdaptStoriesCarouselViewModelFactory create(ViewDependencyModule component,
      javax.inject.Provider<CarouselDependency> provider) {
    return new ViewDependencyModuleAdaptStoriesCarouselViewModelFactory(component, provider);
  }

  public static StoriesCarouselViewModel provide(ViewDependencyModule component,
      CarouselDependency provider) {
    return wr.e_2.e(component.adaptStoriesCarouselViewModel(provider));
  }

  @Override
  public StoriesCarouselViewModel get() {
    // The dependency is fetched per call, so sharing of the view model's input is up to that
    // provider.
    return provide(component, provider.get());
  }
}
