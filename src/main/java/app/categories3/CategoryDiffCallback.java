/*
 * Gives DiffUtil what it needs to compare an old and a new list of PresentationCategory rows. Two
 * rows are the same item when their categories have the same id, and unchanged when both level and
 * selected index match. Both lists start empty, so the caller must set them before
 * DiffUtil.calculateDiff reads sizes and positions. Every element is cast to PresentationCategory,
 * so any other element type throws ClassCastException.
 */
package app.categories3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.category2.PresentationCategory;

import kotlin.collections.CollectionsKt;

public final class CategoryDiffCallback extends DiffUtil.Callback {

  /**
   * Start empty so both sizes are zero until the setters run.
   */
  private List oldItems = CollectionsKt.emptyList();
  private List newItems = CollectionsKt.emptyList();


  /**
   * Compares the two rows' getLevel values, not their ids.
   */
  private final boolean hasSameId(int oldItemPosition, int newItemPosition) {
    return ((PresentationCategory) oldItems.get(oldItemPosition)).getLevel()
        == ((PresentationCategory) newItems.get(newItemPosition)).getLevel();
  }


  private final boolean hasSameSeenState(int oldItemPosition, int newItemPosition) {
    return ((PresentationCategory) oldItems.get(oldItemPosition)).getSelectedIndex()
        == ((PresentationCategory) newItems.get(newItemPosition)).getSelectedIndex();
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // Runs only for pairs that areItemsTheSame matched; false makes DiffUtil report a change for
    // that row.
    return hasSameSeenState(oldItemPosition, newItemPosition) && hasSameId(oldItemPosition,
        newItemPosition);
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return ((PresentationCategory) oldItems.get(oldItemPosition)).getCategory().getCategoryId()
        == ((PresentationCategory) newItems.get(newItemPosition)).getCategory().getCategoryId();
  }

  @Override
  public int getNewListSize() {
    return newItems.size();
  }

  @Override
  public int getOldListSize() {
    return oldItems.size();
  }

  public final void setNewItems(@NonNull List list) {
    this.newItems = list;
  }

  public final void setOldItems(@NonNull List list) {
    this.oldItems = list;
  }
}
