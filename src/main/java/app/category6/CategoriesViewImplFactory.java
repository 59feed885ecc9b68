/*
 * Dagger factory for CategoriesViewImpl. It keeps one Provider per constructor argument and, on
 * each get, asks every provider for a value, casts it to the parameter type and builds a new view.
 * The static helpers let component code create the factory, or the view itself, without going
 * through get.
 */
package app.category6;

import app.category3.CategoryListViewModel;
import app.feedback.MessageView;
import app.list.ViewHolderListAdapter;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewImplFactory implements Factory {
   /**
    * The Provider fields are raw, so a provider that yields the wrong type is only caught by the
    * cast inside get, as a ClassCastException.
    */
   private final Provider activityProvider;
   private final Provider adapterProvider;
   private final Provider swipeRefreshListenerProvider;
   private final Provider systemMessageHandlerProvider;
   private final Provider viewModelProvider;

   public CategoriesViewImplFactory(Provider activityProvider, Provider viewModelProvider, Provider systemMessageHandlerProvider, Provider adapterProvider, Provider swipeRefreshListenerProvider) {
      this.activityProvider = activityProvider;
      this.viewModelProvider = viewModelProvider;
      this.systemMessageHandlerProvider = systemMessageHandlerProvider;
      this.adapterProvider = adapterProvider;
      this.swipeRefreshListenerProvider = swipeRefreshListenerProvider;
   }

   /**
    * Providers are taken in the constructor's order: activity, view model, message handler,
    * adapter, refresh listener.
    */
   public static CategoriesViewImplFactory newInstance(Provider activityProvider, Provider viewModelProvider, Provider systemMessageHandlerProvider, Provider adapterProvider, Provider swipeRefreshListenerProvider) {
      return new CategoriesViewImplFactory(activityProvider, viewModelProvider, systemMessageHandlerProvider, adapterProvider, swipeRefreshListenerProvider);
   }

   /**
    * Passes its arguments straight to the CategoriesViewImpl constructor, which checks each one
    * with Intrinsics.h.
    */
   public static CategoriesViewImpl createInstance(Activity activity, CategoryListViewModel viewModel, MessageView systemMessageHandler, ViewHolderListAdapter adapter, SwipeRefreshLayout.OnRefreshListener swipeRefreshListener) {
      return new CategoriesViewImpl(activity, viewModel, systemMessageHandler, adapter, swipeRefreshListener);
   }

   /**
    * Nothing is cached, so two calls produce two separate views, each built from whatever the
    * providers return at that moment.
    */
   @Override
   public CategoriesViewImpl get() {
      return createInstance((Activity)this.activityProvider.get(), (CategoryListViewModel)this.viewModelProvider.get(), (MessageView)this.systemMessageHandlerProvider.get(), (ViewHolderListAdapter)this.adapterProvider.get(), (SwipeRefreshLayout.OnRefreshListener)this.swipeRefreshListenerProvider.get());
   }
}
