/*
 * Transforms paged listing data using product-list data and the store of selected forms.
 */
package app.listing.mapper;

import androidx.paging.PagingData;

import app.listing.ProductListData;
import productlist3.SelectedFormStore;

public interface ListingTransformer {
    PagingData transform(PagingData itemList, ProductListData productListData, SelectedFormStore selectedFormStore);
}
