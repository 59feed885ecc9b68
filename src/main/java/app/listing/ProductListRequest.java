/*
 * Describes a product list query as an immutable value: search type, optional sort option,
 * selected filters, how many listings to skip, and optional custom data. Field-wise equals and
 * hashCode make two requests built from the same inputs compare and hash alike.
 */
package app.listing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import sorting.SortOption;

public final class ProductListRequest {
    private final SearchType searchType;
    private final SortOption sortOption;
    private final List<FilterItem> selectedFilters;
    private final int skipListings;
    private final Object customData;

    public ProductListRequest(SearchType searchType,
                              SortOption sortOption,
                              List<FilterItem> selectedFilters,
                              int skipListings,
                              Object customData) {
        this.searchType = searchType;
        this.sortOption = sortOption;
        this.selectedFilters = selectedFilters;
        this.skipListings = skipListings;
        this.customData = customData;
    }

    public Object getCustomData() {
        return customData;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public List<FilterItem> getSelectedFilters() {
        return selectedFilters;
    }

    public int getSkipListings() {
        return skipListings;
    }

    public SortOption getSortOption() {
        return sortOption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListRequest)) {
            return false;
        }
        ProductListRequest that = (ProductListRequest) other;
        if (!Intrinsics.areEqual(getSearchType(), that.getSearchType())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSortOption(), that.getSortOption())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSelectedFilters(), that.getSelectedFilters())) {
            return false;
        }
        // skipListings is a primitive int, so it is compared with != rather than through
        // Intrinsics.areEqual.
        if (getSkipListings() != that.getSkipListings()) {
            return false;
        }
        return Intrinsics.areEqual(getCustomData(), that.getCustomData());
    }

    @Override
    public int hashCode() {
        // searchType and selectedFilters must be non-null, or this throws NullPointerException;
        // sortOption and customData may be null, and each then contributes 0.
        int hash = getSearchType().hashCode();
        hash = 31 * hash + (getSortOption() == null ? 0 : getSortOption().hashCode());
        hash = 31 * hash + getSelectedFilters().hashCode();
        // Integer.valueOf(n).hashCode() is n itself, so a skipListings of 40 adds exactly 40 after
        // the previous hash is multiplied by 31.
        hash = 31 * hash + Integer.valueOf(getSkipListings()).hashCode();
        hash = 31 * hash + (getCustomData() == null ? 0 : getCustomData().hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The label reads GetProductListRequest rather than the class name, so logs show that
        // prefix.
        return "GetProductListRequest(searchType=" + searchType + ", sortOption=" + sortOption + ", selectedFilters=" + selectedFilters + ", skipListings=" + skipListings + ", customData=" + customData + ")";
    }

}
