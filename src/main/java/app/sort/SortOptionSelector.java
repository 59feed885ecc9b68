/*
 * Contract for marking which sort option in a list matches a given id.
 */
package app.sort;

import java.util.List;

public interface SortOptionSelector {
   List markSelected(List sortOptions, String selectedUiSortOption);
}
