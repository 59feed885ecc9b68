/*
 * Finds the wishlist view's child with id ViewIds.errorScreen and casts it to ErrorScreen. It
 * yields null when the child is absent and ClassCastException when the view has another type.
 */
package com.obvador.platform.view.wishlistv3.ui;

import com.obvador.core.ui.view.screen.ErrorScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mibera.ViewIds;

final class ErrorScreenProvider extends Lambda implements Function0 {
   final PoqWishlistView view;

   @Override
   public final ErrorScreen invoke() {
      return (ErrorScreen)this.view.findViewById(ViewIds.errorScreen);
   }

   ErrorScreenProvider(PoqWishlistView view) {
      super(0);
      this.view = view;
   }
}
