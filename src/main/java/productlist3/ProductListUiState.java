/*
 * LiveData views of one product list entry, fed by bind from a ProductListItem, plus access to the
 * owning list view model.
 */
package productlist3;

import androidx.lifecycle.LiveData;

import app.listing.ui.UiListingModels;

public interface ProductListUiState {

   LiveData getListing();

   LiveData getShowPricing();

   LiveData getDescription();

   LiveData getVariants();

   LiveData getSizes();

   LiveData getShowDiscount();

   LiveData getBrand();

   ProductListViewModelContract getViewModel();

   void bind(UiListingModels.ProductListItem listingModel);

   LiveData getProductListItem();

   LiveData getHasStock();

   LiveData getProductDetailIds();
}
