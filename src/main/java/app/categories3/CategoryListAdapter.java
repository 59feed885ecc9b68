/*
 * Adapter for a category list. setItems flattens the incoming list with CategoryFlattener and
 * diffs it against the current rows through one reused CategoryDiffCallback. It then swaps in the
 * flattened rows and sends only the changed positions to the RecyclerView.
 */
package app.categories3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.list.ViewHolderFactory;

import app.list.ViewHolderListAdapter;

import category.CategoryFlattener;

import java.util.List;

@SuppressWarnings("unchecked")
public final class CategoryListAdapter extends ViewHolderListAdapter {

  private final CategoryFlattener filterAdapter;
  private final CategoryDiffCallback categoryDiffCallback;

  public CategoryListAdapter(
      ViewHolderFactory viewHolderFactory,
      CategoryFlattener filterAdapter,
      CategoryDiffCallback categoryDiffCallback) {
    super(viewHolderFactory);
    this.filterAdapter = filterAdapter;
    this.categoryDiffCallback = categoryDiffCallback;
  }

  @Override
  public void setItems(@NonNull List adapterSource) {
    List filteredList = filterAdapter.flatten(adapterSource);
    categoryDiffCallback.setOldItems(getItems());
    categoryDiffCallback.setNewItems(filteredList);
    // The diff is computed before the stored items are cleared, so the callback still sees the
    // previous contents.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(categoryDiffCallback);

    getItems().clear();
    getItems().addAll(filteredList);
    // Dispatch comes after addAll, so the notified positions match the rows the adapter now holds.
    diffResult.dispatchUpdatesTo(this);
  }
}
