/*
 * Supplies story item view models: every getViewModel call returns a new StoryItemBinding, and all
 * of them share the one Observer given at construction.
 */
package app.story;

import io.reactivex.Observer;

import app.list.ItemViewModel;
import app.list.ItemViewModelProvider;

import story.select.StoryItemBinding;

public final class StoryItemViewModelFactory implements ItemViewModelProvider {
    private final Observer storyItemSelectObserver;

    public StoryItemViewModelFactory(Observer storyItemSelectObserver) {
        this.storyItemSelectObserver = storyItemSelectObserver;
    }

    @Override // app.list.ItemViewModelProvider
    public ItemViewModel getViewModel() {
        return new StoryItemBinding(this.storyItemSelectObserver);
    }
}
