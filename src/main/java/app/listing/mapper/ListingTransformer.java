package app.listing.mapper;

import app.list.ItemList;

import app.listing.ProductListData;
import productlist3.SelectedFormStore;

public interface ListingTransformer {
    /**
     * Produces a new item list for the given product data and stored form selection.
     */
    ItemList transform(ItemList itemList, ProductListData productListData, SelectedFormStore selectedFormStore);
}
