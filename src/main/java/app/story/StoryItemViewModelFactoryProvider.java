/*
 * Dagger factory for StoryItemViewModelFactory. Each get asks the injected Provider for an
 * Observer and builds a new factory around it; create and newInstance offer the same construction
 * as static methods.
 */
package app.story;

import io.reactivex.Observer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoryItemViewModelFactoryProvider implements Factory<StoryItemViewModelFactory> {
    private final Provider<Observer> provider;

    public StoryItemViewModelFactoryProvider(Provider<Observer> provider) {
        this.provider = provider;
    }

    public static StoryItemViewModelFactoryProvider create(Provider<Observer> provider) {
        return new StoryItemViewModelFactoryProvider(provider);
    }

    public static StoryItemViewModelFactory newInstance(Observer storyItemSelectObserver) {
        return new StoryItemViewModelFactory(storyItemSelectObserver);
    }

    @Override
    public StoryItemViewModelFactory get() {
        return newInstance(this.provider.get());
    }
}
