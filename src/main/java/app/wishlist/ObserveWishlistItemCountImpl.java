/*
 * Observes a wishlist item count that follows authentication changes, implementing the Store
 * interface. Each Authentication from UserConfigStreamSource is switchMapped to the
 * ObservableSource that the DeepLinkFactory's createViewModelFactory returns for it and the
 * request. When authentication changes, the source for the old value is disposed and the new one
 * takes over. As a result, values tied to a previous authentication stop reaching subscribers.
 */
package app.wishlist;

import app.auth2.Authentication;
import app.user.usecase.UserConfigStreamSource;
import app.wishlist.model.ObserveWishlistItemCountRequest;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserveWishlistItemCountImpl implements Store {
    final private UserConfigStreamSource observeAuthentication;
    final private deeplink.api.DeepLinkFactory wishlistItemsRepository;
    
    public ObserveWishlistItemCountImpl(UserConfigStreamSource observeAuthentication, deeplink.api.DeepLinkFactory wishlistItemsRepository) {
        Intrinsics.h(observeAuthentication, "observeAuthentication");
        Intrinsics.h(wishlistItemsRepository, "wishlistItemsRepository");
        this.observeAuthentication = observeAuthentication;
        this.wishlistItemsRepository = wishlistItemsRepository;
    }
    
    public io.reactivex.Observable observe(final ObserveWishlistItemCountRequest observeWishlistItemCountRequest) {
        Intrinsics.h(observeWishlistItemCountRequest, "observeWishlistItemCountRequest");
        io.reactivex.Observable authentications = this.observeAuthentication.invoke();
        final class ObserveItemCountForAuthentication extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                return this.handle((Authentication) o);
            }

            /**
             * The repository's ObservableSource is returned directly, not wrapped, so it may keep
             * emitting until the next authentication arrives.
             */
            public final io.reactivex.ObservableSource handle(Authentication it) {
                Intrinsics.h(it, "it");
                return wishlistItemsRepository.createViewModelFactory(it, observeWishlistItemCountRequest);
            }

            ObserveItemCountForAuthentication() {
                super(1);
            }
        }

        Function1 observeForAuthentication = new ObserveItemCountForAuthentication();
        // Authentication values are not filtered for repeats, so an identical value emitted again
        // still restarts the inner source. The request is captured once and reused for every
        // authentication.
        io.reactivex.Observable result = authentications.switchMap(o -> ObserveWishlistItemCountImpl.invokeWith(observeForAuthentication, o));
        Intrinsics.g(result, "override fun invoke(obse\u2026tRequest)\n        }\n    }");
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
