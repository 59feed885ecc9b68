/*
 * Contract for the product form screen's state: a load entry point, LiveData streams for loading,
 * errors, selection, navigation and submit state, and the nested view models.
 * ProductDetailViewModel implements it.
 */
package app.form;

import androidx.lifecycle.LiveData;

import app.stock.StockListViewModel;

import app.productdetail2.ProductDetailViewModel;

import app.listing.model.CarouselModels;

import app.selection.ProductPromotionViewModel;

import app.option.FormSelection;

import app.mapping2.Notice;

import app.ui.cart.AddToCartViewDTO;

public interface ProductDetailView {
    void loadProduct(CarouselModels productDetailIds, String source);

    LiveData<Boolean> getSubmitEnabled();

    LiveData<AddToCartViewDTO> getNavigationEvent();

    LiveData<FormSelection> getSelection();

    ProductDetailViewModel getProductDetailViewModel();

    LiveData<Boolean> getLoading();

    LiveData<Notice> getCompositeDisposable();

    /**
     * This is a plain boolean, separate from the getLoading() stream, and the two can disagree.
     */
    boolean isLoading();

    StockListViewModel getFormsViewModel();

    ProductPromotionViewModel getSelectionHandler();
}
