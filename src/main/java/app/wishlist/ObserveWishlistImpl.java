/*
 * Observes a wishlist that follows the current authentication. Every authentication value from
 * UserConfigStreamSource is mapped, through switchMap, to a one-item Observable. That item is what
 * the NavigatorFactory's createNavigator returns for the authentication and the fixed request.
 * When a new authentication arrives, switchMap drops the previous inner source, so output reflects
 * the latest authentication.
 */
package app.wishlist;

import app.auth2.Authentication;
import app.user.usecase.UserConfigStreamSource;
import app.wishlist.model.GetWishlistRequest;
import deeplink.api.NavigatorFactory;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserveWishlistImpl implements ObserveWishlist {
   final private UserConfigStreamSource observeAuthentication;
   final private NavigatorFactory wishlistRepository;

   public ObserveWishlistImpl(UserConfigStreamSource observeAuthentication, deeplink.api.NavigatorFactory wishlistRepository) {
      Intrinsics.h(observeAuthentication, "observeAuthentication");
      Intrinsics.h(wishlistRepository, "wishlistRepository");
      this.observeAuthentication = observeAuthentication;
      this.wishlistRepository = wishlistRepository;
   }

   public io.reactivex.Observable observe(final GetWishlistRequest getWishlistRequest) {
      Intrinsics.h(getWishlistRequest, "getWishlistRequest");
      io.reactivex.Observable authentications = this.observeAuthentication.invoke();
      final class ObserveWishlistForAuthentication extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            return this.handle((Authentication) o);
         }

         /**
          * Observable.just emits the createNavigator return value as one item and then completes.
          */
         public final io.reactivex.ObservableSource handle(Authentication it) {
            Intrinsics.h(it, "it");
            return io.reactivex.Observable.just(wishlistRepository.createNavigator(it, getWishlistRequest));
         }

         ObserveWishlistForAuthentication() {
            super(1);
         }
      }
   
      Function1 observeForAuthentication = new ObserveWishlistForAuthentication();
      // switchMap, not flatMap: a new authentication replaces the previous inner stream instead of
      // merging with it. getWishlistRequest is captured once and reused for every authentication.
      io.reactivex.Observable result = authentications.switchMap(o -> ObserveWishlistImpl.invokeWith(observeForAuthentication, o));
      Intrinsics.g(result, "override fun invoke(getW\u2026WishlistRequest)) }\n    }");
      return result;
   }

   /**
    * Adapter between the RxJava mapper and the Kotlin Function1; the cast requires the function to
    * return an ObservableSource.
    */
   private static final io.reactivex.ObservableSource invokeWith(Function1 function, Object o) {
      Intrinsics.h(function, "$tmp0");
      return (io.reactivex.ObservableSource)function.invoke(o);
   }
}
