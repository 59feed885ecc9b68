/*
 * Holds one loaded page of a product list: the listings plus the list data (filters, sort options,
 * item count) that came with them.
 */
package app.listing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListPage {
    private final List<ProductListing> listingList;
    private final ProductListData productListData;

    public ProductListPage(List<ProductListing> listingList,
                           ProductListData productListData) {
        this.listingList = listingList;
        this.productListData = productListData;
    }

    public List<ProductListing> getListingList() {
        return listingList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListPage)) {
            return false;
        }
       ProductListPage that = (ProductListPage) other;
        if (!Intrinsics.areEqual(getListingList(), that.getListingList())) {
            return false;
        }
        // productListData has no getter, so it is read as a field here; a null on both sides
        // counts as equal.
        return Intrinsics.areEqual(productListData, that.productListData);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException, unlike
        // equals.
        int hash = getListingList().hashCode();
        hash = 31 * hash + productListData.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ProductListPage(listingList=" + listingList + ", productListData=" + productListData + ")";
    }
}
