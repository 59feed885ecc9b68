/*
 * Returns the wishlist view's SwipeRefreshLayout child, found by ViewIds.swipeRefreshLayout at
 * each invoke(). A missing id gives null, and a view of another type gives ClassCastException.
 */
package com.obvador.platform.view.wishlistv3.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mibera.ViewIds;

final class SwipeRefreshLayoutProvider extends Lambda implements Function0 {
   final PoqWishlistView view;

   @Override
   public final SwipeRefreshLayout invoke() {
      return (SwipeRefreshLayout)this.view.findViewById(ViewIds.swipeRefreshLayout);
   }

   SwipeRefreshLayoutProvider(PoqWishlistView view) {
      super(0);
      this.view = view;
   }
}
