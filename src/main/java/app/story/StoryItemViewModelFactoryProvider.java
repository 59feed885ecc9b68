package app.story;

import story.StoryItemSelectObserver;

import javax.inject.Provider;

import factory.Factory;

/**
 * Injection factory for the story view model factory; the observer is pulled from the Provider on
 * each get().
 */
public final class StoryItemViewModelFactoryProvider implements Factory<StoryItemViewModelFactory> {
    private final Provider<StoryItemSelectObserver> provider;

    public StoryItemViewModelFactoryProvider(Provider<StoryItemSelectObserver> provider) {
        this.provider = provider;
    }

    public static StoryItemViewModelFactoryProvider create(Provider<StoryItemSelectObserver> provider) {
        return new StoryItemViewModelFactoryProvider(provider);
    }

    /**
     * Construction path shared by get() and direct callers.
     */
    public static StoryItemViewModelFactory newInstance(StoryItemSelectObserver storyItemSelectObserver) {
        return new StoryItemViewModelFactory(storyItemSelectObserver);
    }

    @Override
    public StoryItemViewModelFactory get() {
        return newInstance((StoryItemSelectObserver) this.provider.get());
    }
}
