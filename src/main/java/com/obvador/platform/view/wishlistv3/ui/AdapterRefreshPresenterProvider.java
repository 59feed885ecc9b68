/*
 * Supplies a load-state adapter for the wishlist view. invoke() obtains a RetryViewHolderProvider
 * through the view's Koin instance and passes it an AdapterRetryAction bound to the same view.
 */
package com.obvador.platform.view.wishlistv3.ui;

import app.paging.BaseLoadStateAdapter;
import app.viewholder2.RetryViewHolderProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class AdapterRefreshPresenterProvider extends Lambda implements Function0 {
   final PoqWishlistView view;

   @Override
   public final BaseLoadStateAdapter invoke() {
      // Each call builds a new adapter and a new retry action. The cast throws ClassCastException
      // if the lookup yields another type.
      return ((RetryViewHolderProvider)this.view.getKoin().h().d().f(Reflection.getOrCreateKotlinClass(RetryViewHolderProvider.class), null, null)).createRetryViewHolder(new AdapterRetryAction(this.view));
   }

   AdapterRefreshPresenterProvider(PoqWishlistView view) {
      super(0);
      this.view = view;
   }

   // Retry callback that asks the wishlist adapter to reload.
   static final class AdapterRetryAction extends Lambda implements Function0 {
      final PoqWishlistView view;

      public final void retry() {
         // The adapter is read when retry runs, not when the action is built, so an adapter
         // swapped in later still gets the call.
         this.view.getAdapter().O();
      }

      @Override
      public Object invoke() {
         retry();
         return Unit.INSTANCE;
      }

      AdapterRetryAction(PoqWishlistView view) {
         super(0);
         this.view = view;
      }
   }
}
