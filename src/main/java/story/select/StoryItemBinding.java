/*
 * Binds one carousel item. bindModelAt runs the shared item defaults and remembers the position,
 * and onSelect later sends that position to the selection observer. bindModel copies model values
 * into the three fields the view reads.
 */
package story.select;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.story2.UiStoryCarouselItem;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observer;

public class StoryItemBinding implements StoryItemView {

  private final Observer observer;
  private final l_2 titleField = new l_2();
  private final l_2 subtitleField = new l_2();
  private final j_2 imageUrlField = new j_2();
  /**
   * This is null until bind or bindModelAt runs, so calling onSelect before the first bind emits
   * nothing.
   */
  private Integer pendingPosition;

  /**
   * Intrinsics throws if the observer is null, so selection events always have a target.
   */
  public StoryItemBinding(Observer storyItemSelectObserver) {
    Intrinsics.checkNotNullParameter(storyItemSelectObserver, "storyItemSelectObserver");
    this.observer = storyItemSelectObserver;
  }

  @Override
  public void onSelect() {
    if (pendingPosition != null)
      observer.onNext(pendingPosition);
  }

  @Override
  public void onItemClicked(Object uiModel) {
    // The cast is unchecked, so a uiModel that is not a UiStoryCarouselItem throws
    // ClassCastException here.
    bindModel((UiStoryCarouselItem) uiModel);
  }

  public void bindModel(UiStoryCarouselItem model) {
    Intrinsics.checkNotNullParameter(model, "model");
    getTitle().n(model.getTitle());
    getSubtitleField().n(model.getImageUrl());
    getImageUrlField().n(model.isBriroVik());
  }

  public void bindModelAt(UiStoryCarouselItem model, int position) {
    Intrinsics.checkNotNullParameter(model, "model");
    StoryItemView.StoryItemViewDefaults.bindDefaults(this, model, position);
    // The position is stored after the defaults run, and each later bind overwrites it, so
    // onSelect reports the most recently bound position.
    this.pendingPosition = position;
  }

  @Override
  public l_2 getSubtitleField() {
    return subtitleField;
  }

  @Override
  public l_2 getTitle() {
    return titleField;
  }

  @Override
  public void bind(Object obj, int i) {
    bindModelAt((UiStoryCarouselItem) obj, i);
  }

  @Override
  public j_2 getImageUrlField() {
    return imageUrlField;
  }
}
