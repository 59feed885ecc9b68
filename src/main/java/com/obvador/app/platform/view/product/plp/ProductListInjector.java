/*
 * Static setters that assign ProductListActivity's package-private presenter, adapter, menu
 * handler and view factory fields; all of them must be called before the activity's onCreate uses
 * those fields.
 */
package com.obvador.app.platform.view.product.plp;

import app.menu.MenuCallbacks;

import productlist.FilteredAdapterView;
import productlist.ProductListView;
import productlist.ProductListViewHolderFactory;

/**
 * Declared abstract and holding only static methods, so it is used without an instance.
 */
public abstract class ProductListInjector {

  public static void injectViewFactory(ProductListActivity activity, ProductListViewHolderFactory viewFactory) {
    activity.viewFactory = viewFactory;
  }

  public static void injectMenuHandler(ProductListActivity activity, MenuCallbacks menuHandler) {
    activity.menuHandler = menuHandler;
  }

  public static void injectPresenter(ProductListActivity activity, ProductListView presenter) {
    activity.presenter = presenter;
  }

  public static void injectProductAdapter(ProductListActivity activity, FilteredAdapterView productAdapter) {
    activity.productAdapter = productAdapter;
  }
}
