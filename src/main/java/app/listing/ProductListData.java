package app.listing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds listing metadata: the available filters and sort options, the item count and custom data.
 */
public final class ProductListData {
    private final List<FilterItem> filters;
    private final List<sorting.SortOption> sortOptions;
    /**
     * Boxed so that an unknown count can be null. It is compared with Intrinsics.areEqual rather than ==, so
     * equal values in different boxes still match.
     */
    private final Integer numberOfItems;
    private final Object customData;

    public ProductListData(List<FilterItem> filters,
                           List<sorting.SortOption> sortOptions,
                           Integer numberOfItems,
                           Object customData) {
        this.filters = filters;
        this.sortOptions = sortOptions;
        this.numberOfItems = numberOfItems;
        this.customData = customData;
    }

    public Object getCustomData() {
        return customData;
    }

    public List<FilterItem> getFilters() {
        return filters;
    }

    public Integer getNumberOfItems() {
        return numberOfItems;
    }

    public List<sorting.SortOption> getSortOptions() {
        return sortOptions;
    }

    /**
     * The list's title and category, as the product list view model reads them: the shop's product
     * list (NetworkProductList) carries neither, so both are null and the screen keeps the title and
     * category it was opened with.
     */
    public String getTitle() {
        return null;
    }

    public Object getCategory() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListData)) {
            return false;
        }
        ProductListData that = (ProductListData) other;
        if (!Intrinsics.areEqual(getFilters(), that.getFilters())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSortOptions(), that.getSortOptions())) {
            return false;
        }
        if (!Intrinsics.areEqual(getNumberOfItems(), that.getNumberOfItems())) {
            return false;
        }
        return Intrinsics.areEqual(getCustomData(), that.getCustomData());
    }

    @Override
    public int hashCode() {
        // filters and sortOptions are hashed without null checks, so a null list throws here.
        // numberOfItems and customData may be null and then add 0.
        int hash = getFilters().hashCode();
        hash = 31 * hash + getSortOptions().hashCode();
        hash = 31 * hash + (getNumberOfItems() == null ? 0 : getNumberOfItems().hashCode());
        hash = 31 * hash + (getCustomData() == null ? 0 : getCustomData().hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "ProductListData(filters=" + filters + ", sortOptions=" + sortOptions + ", numberOfItems=" + numberOfItems + ", customData=" + customData + ")";
    }

}
