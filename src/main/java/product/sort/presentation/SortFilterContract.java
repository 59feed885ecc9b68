/*
 * Exposes sort options as a state flow, and lets callers replace the list or select one option by
 * id.
 */
package product.sort.presentation;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public interface SortFilterContract {

   StateFlow<List<sortui.UiSortOption>> getSortOptions();

   void updateSortOptions(List sortOptions);

   void selectSortOption(String id);
}
