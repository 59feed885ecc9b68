/*
 * Observes wishlist data for one WishlistItemId and follows authentication changes. Each
 * Authentication from UserConfigStreamSource is switchMapped to the ObservableSource that the
 * DeepLinkFactory's createViewModel returns for that authentication and the id. A new
 * authentication disposes the previous inner source. Subscribers therefore only see values
 * produced for the most recent authentication.
 */
package app.wishlist;

import app.auth2.Authentication;
import app.user.usecase.UserConfigStreamSource;
import app.wishlist.model.WishlistItemId;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserveWishlistItemIdsImpl implements ObserveWishlistItemIds {
    final private UserConfigStreamSource observeAuthentication;
    final private deeplink.api.DeepLinkFactory wishlistItemsRepository;
    
    public ObserveWishlistItemIdsImpl(UserConfigStreamSource observeAuthentication, deeplink.api.DeepLinkFactory wishlistItemsRepository) {
        Intrinsics.h(observeAuthentication, "observeAuthentication");
        Intrinsics.h(wishlistItemsRepository, "wishlistItemsRepository");
        this.observeAuthentication = observeAuthentication;
        this.wishlistItemsRepository = wishlistItemsRepository;
    }
    
    public io.reactivex.Observable observe(final WishlistItemId wishlistItemIds) {
        Intrinsics.h(wishlistItemIds, "wishlistItemIds");
        io.reactivex.Observable authentications = this.observeAuthentication.invoke();
        final class ObserveItemIdsForAuthentication extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                return this.handle((Authentication) o);
            }

            /**
             * The repository source is returned as is and may emit repeatedly until switchMap
             * replaces it.
             */
            public final io.reactivex.ObservableSource handle(Authentication it) {
                Intrinsics.h(it, "it");
                return wishlistItemsRepository.createViewModel(it, wishlistItemIds);
            }

            ObserveItemIdsForAuthentication() {
                super(1);
            }
        }
        Function1 observeForAuthentication = new ObserveItemIdsForAuthentication();

        // Every authentication emission, even an unchanged one, restarts the inner source, because
        // no distinctUntilChanged is applied. The same wishlistItemIds is captured once and reused
        // for each authentication.
        io.reactivex.Observable result = authentications.switchMap(o -> invokeWith(observeForAuthentication, o));
        Intrinsics.g(result, "override fun invoke(wish\u2026tItemIds)\n        }\n    }");
        return result;
    }
    
    /**
     * Adapter between the RxJava mapper and the Kotlin Function1; the cast requires the function
     * to return an ObservableSource.
     */
    private static final io.reactivex.ObservableSource invokeWith(Function1 function, Object o) {
        Intrinsics.h(function, "$tmp0");
        return (io.reactivex.ObservableSource)function.invoke(o);
    }
}
