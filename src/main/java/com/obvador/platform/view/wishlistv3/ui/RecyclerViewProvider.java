/*
 * Finds the wishlist view's RecyclerView by ViewIds.recyclerView on each call. It gives null if
 * the id is absent and ClassCastException if the found view is not a RecyclerView.
 */
package com.obvador.platform.view.wishlistv3.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mibera.ViewIds;

final class RecyclerViewProvider extends Lambda implements Function0 {
   final PoqWishlistView view;

   @Override
   public final RecyclerView invoke() {
      return (RecyclerView)this.view.findViewById(ViewIds.recyclerView);
   }

   RecyclerViewProvider(PoqWishlistView view) {
      super(0);
      this.view = view;
   }
}
