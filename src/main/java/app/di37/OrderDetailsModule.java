/*
 * Supplies the order details screen: the Order read from its activity, its view binder and view
 * model under interface types, and a list adapter chain. createItemsList wraps the item view-model
 * provider in an ItemAdapterDelegate, and createViewHolders wraps a ViewHolderFactory in a
 * SourceBoundAdapter, so the provider from bindItemFactory can end up inside the adapter.
 * AppConfig and ResultSource are resolved from the root scope of Koin through getKoin. Every
 * method that takes an object throws NullPointerException naming the parameter when it is null.
 */
package app.di37;

import kotlin.jvm.internal.Intrinsics;
import adapter.ItemAdapterDelegate;
import app.activity.di.ActivityModule;
import app.base3.LayoutIds;
import app.base3.Spacing;
import app.factory2.ScreenFactoryImpl;
import app.list.ItemViewModelProvider;
import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;
import app.repository3.ResultSource;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import app.orderdetails.OrderDetailsView;
import order.Order;
import order2.OrderDetailViewModel;
import order2.OrderViewModel;
import app.ui.factory.ProductCardView;

public final class OrderDetailsModule extends ActivityModule implements lu.a_2 {
  public final AppConfig getAppConfig() {
    return (AppConfig) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
  }

  /**
   * Returns whatever getOrder yields at call time; the result itself is not checked for null here.
   */
  public final Order provideOrderDetailsRoute(OrderDetailsActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    return activity.getOrder();
  }

  public final ProductCardView bindViewBinder(OrderDetailsView viewBinder) {
    Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
    return viewBinder;
  }

  public final OrderViewModel bindViewModel(OrderDetailViewModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    return viewModel;
  }

  public final ViewHolderFactory createItemsList(ItemViewModelProvider itemViewModelFactory) {
    Intrinsics.checkNotNullParameter(itemViewModelFactory, "itemViewModelFactory");
    // The ORDER_DETAILS layout id, the true flag and Spacing.medium are fixed for this screen; a
    // new delegate is built on every call.
    return new ItemAdapterDelegate(itemViewModelFactory, LayoutIds.ORDER_DETAILS, true, Spacing.medium);
  }

  public final ItemViewModelProvider bindItemFactory(ScreenFactoryImpl factory) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    return factory;
  }

  @Override
  public org.koin.core.Koin getKoin() {
    // Delegates to lu.a_2.a_3.a with this module, as KoinHelper does; getAppConfig and getRequest
    // call it on each lookup.
    return lu.a_2.a_3.a(this);
  }

  public final SourceBoundAdapter createViewHolders(ViewHolderFactory viewHolderFactory) {
    Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
    return new SourceBoundAdapter(viewHolderFactory);
  }

  /**
   * Root-scope lookup with no qualifier or parameters, the same pattern as getAppConfig.
   */
  public final ResultSource getRequest() {
    return (ResultSource) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultSource.class), null, null);
  }
}
