/*
 * Produces Koin parameters for the wishlist view: each call reads the view's Context, converts it
 * with ActivityHelper.contextParameter, and wraps the result in a ParametersHolder.
 */
package com.obvador.platform.view.wishlistv3.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

final class ContextArgumentsProvider extends Lambda implements Function0 {
   final PoqWishlistView view;

   @Override
   public final org.koin.core.parameter.ParametersHolder invoke() {
      // The context is read per call, so the result follows whatever context the view has when
      // this is invoked.
      Context context = this.view.getContext();
      org.koin.core.parameter.ParametersHolder parameters = ParametersHolderKt.parametersOf(ActivityHelper.contextParameter(context));
      return parameters;
   }

   ContextArgumentsProvider(PoqWishlistView view) {
      super(0);
      this.view = view;
   }
}
