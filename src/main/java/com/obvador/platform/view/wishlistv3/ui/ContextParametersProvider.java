/*
 * Produces a Koin ParametersHolder holding the wishlist view's raw Context, read fresh on every
 * call. Unlike ContextArgumentsProvider, the context is passed on without going through
 * ActivityHelper.
 */
package com.obvador.platform.view.wishlistv3.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

final class ContextParametersProvider extends Lambda implements Function0 {
   final PoqWishlistView view;

   @Override
   public final org.koin.core.parameter.ParametersHolder invoke() {
      org.koin.core.parameter.ParametersHolder parameters = ParametersHolderKt.parametersOf(this.view.getContext());
      return parameters;
   }

   ContextParametersProvider(PoqWishlistView view) {
      super(0);
      this.view = view;
   }
}
