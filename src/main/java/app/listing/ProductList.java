/*
 * Pairs two RxJava streams, one for the listing list and one for the list data, in an immutable
 * value with field-wise equals, hashCode and toString.
 */
package app.listing;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductList {
    private final Observable listingList;
    private final Observable productListData;

    public ProductList(Observable listingList,
                       Observable productListData) {
        this.listingList = listingList;
        this.productListData = productListData;
    }

    public Observable getListingList() {
        return listingList;
    }

    public Observable getProductListData() {
        return productListData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductList)) {
            return false;
        }
        ProductList that = (ProductList) other;
        // Observables are compared with their own equals, which RxJava does not override, so two
        // ProductLists match only when they hold the same stream instances.
        if (!Intrinsics.areEqual(getListingList(), that.getListingList())) {
            return false;
        }
        return Intrinsics.areEqual(getProductListData(), that.getProductListData());
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if either stream is null, even though equals accepts nulls.
        int hash = getListingList().hashCode();
        hash = 31 * hash + getProductListData().hashCode();
        return hash;
    }

    public String toString() {
        return "ProductList(listingList=" + listingList + ", productListData=" + productListData + ")";
    }
}
