/*
 * Declares the mutable state of a filter: setters for price range, colours, options, category,
 * sort order and several boolean flags, plus a getter for a snapshot. The nested helper decides
 * whether a filter is applied or available by asking the snapshot returned by getFilterState.
 */
package app.filter.state;

import java.util.Set;

public interface FilterState {
    void setPriceRange(PriceRangeFilter priceRange);

    void setSelectedColors(Set selectedColors);

    void setNew(boolean isNew);

    void setSelectedOptions(Set selectedOptions);

    void setExpanded(boolean expanded);

    boolean isExpanded();

    void setSale(boolean sale);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setLoading(boolean loading);

    void setCategory(FilterCategory category);

    Set getSelectedColors();

    void setSortOption(SortOption sortOption);

    boolean isNew();

    FilterSnapshot getFilterState();

    void setSelected(boolean selected);

    abstract class FilterStateHelper {
        public static boolean isApplied(FilterState filterState) {
            return filterState.getFilterState().isApplied();
        }

        public static boolean isAvailable(FilterState filterState) {
            return filterState.getFilterState().isAvailable();
        }
    }
}
