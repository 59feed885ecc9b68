/*
 * Contract for converting one domain SortOption into a UiSortOption.
 */
package app.sort;

import sorting.SortOption;

import sortui.UiSortOption;

public interface SortOptionMapper {
   UiSortOption toUiSortOption(SortOption sortOption);
}
