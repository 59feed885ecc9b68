/*
 * Static setters that write one dependency each into a field of OrderDetailsActivity, assigning it
 * directly with no null check.
 */
package app.orderdetails;

import app.list.SourceBoundAdapter;

import app.ui.factory.ProductCardView;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

import order2.OrderViewModel;

public abstract class OrderDetailsActivity_MembersInjector {

  public static void injectRxRecyclerViewAdapter(OrderDetailsActivity instance,
      SourceBoundAdapter rxRecyclerViewAdapter) {
    instance.adapter = rxRecyclerViewAdapter;
  }

  /**
   * Stored as viewBinder; a ProductCardView such as OrderDetailsView.
   */
  public static void injectPresenter(OrderDetailsActivity instance, ProductCardView presenter) {
    instance.viewBinder = presenter;
  }

  /**
   * Stores an OrderViewModel itself in the viewModel field.
   */
  public static void injectViewModelFactory(OrderDetailsActivity instance,
      OrderViewModel viewModelFactory) {
    instance.viewModel = viewModelFactory;
  }
}
