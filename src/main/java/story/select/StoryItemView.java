package story.select;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.list.ItemViewModel;
import app.story2.UiStoryCarouselItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item of the story carousel, exposing the observable fields bound to its view.
 */
public interface StoryItemView extends ItemViewModel {

  /**
   * Default implementations for {@link StoryItemView}.
   */
  abstract class StoryItemViewDefaults {
    /**
     * Checks the model first, then applies the ItemViewModel defaults; implementations call this
     * before storing their own state.
     */
    public static void bindDefaults(StoryItemView storyItemView,
                             UiStoryCarouselItem model, int position) {
      Intrinsics.checkNotNullParameter(model, "model");
      ItemViewModel.DefaultImpls.bindDefault(storyItemView, model, position);
    }
  }

  /**
   * Called when the item is chosen; implementations decide what, if anything, is reported.
   */
  void onSelect();

  l_2 getSubtitleField();

  l_2 getTitle();

  j_2 getImageUrlField();
}
