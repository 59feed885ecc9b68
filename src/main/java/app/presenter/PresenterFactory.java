package app.presenter;

import Ar.q_2;

import app.productdetail.ProductDetailSheetFactory;

public interface PresenterFactory {
   ProductDetailSheetFactory createPresenter(q_2 source);
}
