/*
 * Creates the wishlist presenter: invoke() obtains a WishlistPresenterFactory through the view's
 * Koin instance and calls createPresenter with a NavigateToProductDetailReference bound to the
 * view's navigator. The presenter reaches navigation only through that Function1, which forwards
 * each NavigateToProductDetail action to WishlistNavigator.navigateToProductDetail.
 */
package com.obvador.platform.view.wishlistv3.ui;

import presenter.WishlistPresenter;
import presenterfactory.WishlistPresenterFactory;
import navigator.NavigateToProductDetail;
import navigator.WishlistNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

final class WishlistPresenterProvider extends Lambda implements Function0 {
   final PoqWishlistView view;

   @Override
   public final WishlistPresenter invoke() {
      return ((WishlistPresenterFactory)this.view.getKoin().h().d().f(Reflection.getOrCreateKotlinClass(WishlistPresenterFactory.class), null, null)).createPresenter(new NavigateToProductDetailReference(PoqWishlistView.getNavigator(this.view)));
   }

   WishlistPresenterProvider(PoqWishlistView view) {
      super(0);
      this.view = view;
   }

   // Function reference to the navigator's navigateToProductDetail, bound to the given navigator.
   static final class NavigateToProductDetailReference extends FunctionReferenceImpl implements Function1 {
      /**
       * Casts the bound receiver held by FunctionReferenceImpl back to WishlistNavigator and
       * forwards the action unchanged.
       */
      public final void navigateToProductDetail(NavigateToProductDetail action) {
         ((WishlistNavigator) receiver).navigateToProductDetail(action);
      }

      @Override
      public Object invoke(Object o) {
         // An argument of another type fails here with ClassCastException. Unit is returned to
         // satisfy Function1.
         navigateToProductDetail((NavigateToProductDetail) o);
         return Unit.INSTANCE;
      }

      NavigateToProductDetailReference(Object o) {
         super(1, o, WishlistNavigator.class, "navigateToProductDetail",
                 "navigateToProductDetail(Lcom/obvador/platform/view/wishlistv3/navigator/NavigateToProductDetail;)V",
                 0);
      }
   }
}
