/*
 * Dagger factory for OrderDetailsView that holds one Provider for each constructor argument. On
 * each get it asks every provider for a value and builds a new view, so nothing is cached here.
 */
package app.orderdetails;

import android.app.Activity;

import app.feedback.MessageView;

import app.list.SourceBoundAdapter;

import javax.inject.Provider;

public final class OrderDetailsView_Factory implements dagger.internal.Factory<OrderDetailsView> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageView> messageViewProvider;

  private final Provider<SourceBoundAdapter> rxRecyclerViewAdapterProvider;

  /**
   * Stores the providers only; none of them is called until get.
   */
  public OrderDetailsView_Factory(Provider<Activity> activityProvider,
      Provider<MessageView> messageViewProvider,
      Provider<SourceBoundAdapter> rxRecyclerViewAdapterProvider) {
    this.activityProvider = activityProvider;
    this.messageViewProvider = messageViewProvider;
    this.rxRecyclerViewAdapterProvider = rxRecyclerViewAdapterProvider;
  }

  @Override
  public OrderDetailsView get() {
    // The argument order must match the constructor: activity, message view, adapter. The
    // constructor throws NullPointerException if any provider returns null.
    return newInstance(activityProvider.get(), messageViewProvider.get(), rxRecyclerViewAdapterProvider.get());
  }

  public static OrderDetailsView_Factory create(Provider<Activity> activityProvider,
      Provider<MessageView> messageViewProvider,
      Provider<SourceBoundAdapter> rxRecyclerViewAdapterProvider) {
    return new OrderDetailsView_Factory(activityProvider, messageViewProvider, rxRecyclerViewAdapterProvider);
  }

  /**
   * Builds a view from ready values, bypassing the providers.
   */
  public static OrderDetailsView newInstance(Activity activity, MessageView systemMessageHandler,
      SourceBoundAdapter rxRecyclerViewAdapter) {
    return new OrderDetailsView(activity, systemMessageHandler, rxRecyclerViewAdapter);
  }
}
