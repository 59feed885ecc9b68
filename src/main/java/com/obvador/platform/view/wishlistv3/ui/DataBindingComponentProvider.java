/*
 * Inflates the wishlist layout as a ViewDataBinding for the given wishlist view through
 * LayoutExtensionsKt.inflateBinding. Each invoke() call inflates anew rather than returning a
 * stored binding.
 */
package com.obvador.platform.view.wishlistv3.ui;

import androidx.databinding.ViewDataBinding;

import app.platform.ui.LayoutExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mibera.LayoutIds;

final class DataBindingComponentProvider extends Lambda implements Function0 {
   final PoqWishlistView view;

   @Override
   public final ViewDataBinding invoke() {
      return LayoutExtensionsKt.inflateBinding(this.view, LayoutIds.wishlist);
   }

   DataBindingComponentProvider(PoqWishlistView view) {
      super(0);
      this.view = view;
   }
}
