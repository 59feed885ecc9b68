package story.select;

import app.navigation2.AppNavigator;
import app.repository3.SettingsSource;
import app.story.mapping.StoryCarouselMapper;
import app.stories.TalleVikProvider;
import app.stories.StoriesFetcher;

import javax.inject.Provider;

import io.reactivex.Observable;

import app.storiescarousel.StoriesCarouselViewModelImpl;

import dagger.internal.Factory;

/**
 * Factory for {@link StoriesCarouselViewModelImpl} instances.
 */
public final class StoryItemBindingFactory implements Factory {
  /**
   * Raw providers; get() casts each result, so a provider of the wrong type fails with
   * ClassCastException only when get() runs.
   */
  private final Provider observerProvider;
  private final Provider viewModelProvider;
  private final Provider subtitleProvider;
  private final Provider imageProvider;
  private final Provider resourcesProvider;
  private final Provider dispatcherProvider;

  /**
   * @param observerProvider Observable
   * @param viewModelProvider SettingsSource
   * @param subtitleProvider StoriesFetcher
   * @param imageProvider AppNavigator
   * @param resourcesProvider TalleVikProvider
   * @param dispatcherProvider StoryCarouselMapper
   */
  public StoryItemBindingFactory(Provider observerProvider, Provider viewModelProvider,
      Provider subtitleProvider, Provider imageProvider, Provider resourcesProvider, Provider dispatcherProvider) {
    this.observerProvider = observerProvider;
    this.viewModelProvider = viewModelProvider;
    this.subtitleProvider = subtitleProvider;
    this.imageProvider = imageProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Only wraps the constructor; no provider is queried until get().
   */
  public static StoryItemBindingFactory create(Provider observerProvider, Provider viewModelProvider,
      Provider subtitleProvider, Provider imageProvider, Provider resourcesProvider, Provider dispatcherProvider) {
    return new StoryItemBindingFactory(observerProvider, viewModelProvider, subtitleProvider, imageProvider, resourcesProvider, dispatcherProvider);
  }

  /**
   * Arguments must stay in StoriesCarouselViewModelImpl's constructor order; this path skips the providers
   * entirely.
   */
  public static StoriesCarouselViewModelImpl newInstance(Observable observable,
      SettingsSource settingsSource, StoriesFetcher storiesFetcher,
      AppNavigator appNavigator, TalleVikProvider talleVikProvider, StoryCarouselMapper storyCarouselMapper) {
    return new StoriesCarouselViewModelImpl(observable, settingsSource, storiesFetcher, appNavigator, talleVikProvider, storyCarouselMapper);
  }

  @Override
  public StoriesCarouselViewModelImpl get() {
    // Every call queries all six providers and builds a new instance. Mapping follows the types,
    // not the field names: observerProvider gives the Observable, viewModelProvider the
    // SettingsSource, subtitleProvider the StoriesFetcher, imageProvider the AppNavigator,
    // resourcesProvider the TalleVikProvider, dispatcherProvider the StoryCarouselMapper.
    return newInstance((Observable) observerProvider.get(),
            (SettingsSource) viewModelProvider.get(),
            (StoriesFetcher) subtitleProvider.get(),
            (AppNavigator) imageProvider.get(),
            (TalleVikProvider) resourcesProvider.get(),
            (StoryCarouselMapper) dispatcherProvider.get());
  }
}
