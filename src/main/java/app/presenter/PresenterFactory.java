package app.presenter;

import io.reactivex.Observer;

import app.productdetail.ProductDetailSheetFactory;

public interface PresenterFactory {
   ProductDetailSheetFactory createPresenter(Observer source);
}
