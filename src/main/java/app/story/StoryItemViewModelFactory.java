package app.story;

import story.StoryItemSelectObserver;

import app.list.ItemViewModel;
import app.list.ItemViewModelProvider;

import storyitem.StoryItemViewModel;

/**
 * Every view model produced shares the one select observer given here.
 */
public final class StoryItemViewModelFactory implements ItemViewModelProvider {
    private final StoryItemSelectObserver storyItemSelectObserver;

    public StoryItemViewModelFactory(StoryItemSelectObserver storyItemSelectObserver) {
        this.storyItemSelectObserver = storyItemSelectObserver;
    }

    @Override // app.list.ItemViewModelProvider
    public ItemViewModel getViewModel() {
        // A new view model per call; callers own the instance.
        return new StoryItemViewModel(this.storyItemSelectObserver);
    }
}
