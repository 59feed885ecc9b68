/*
 * Removes several wishlist item ids in one call. It reads the current authentication from
 * UserConfigSource, passes it with the id list to the DeepLinkFactory's createNavigators, and
 * returns that Single with a side effect attached. After the Single succeeds with a
 * Result.Success, the shared WishlistChangeNotifier emits a default change. Other results pass
 * through untouched.
 */
package app.wishlist;

import java.util.List;

import app.mapping2.Result;
import app.user.usecase.UserConfigSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;

public final class RemoveFromWishlistListImpl implements RemoveFromWishlistList {
    final private UserConfigSource authentication;
    final private deeplink.api.DeepLinkFactory wishlistItemsRepository;
    final private WishlistChangeNotifier observeWishlistHasChanged;
    
    public RemoveFromWishlistListImpl(UserConfigSource getAuthentication, deeplink.api.DeepLinkFactory wishlistItemsRepository, WishlistChangeNotifier observeWishlistHasChanged) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(wishlistItemsRepository, "wishlistItemsRepository");
        Intrinsics.h(observeWishlistHasChanged, "observeWishlistHasChanged");
        this.authentication = getAuthentication;
        this.wishlistItemsRepository = wishlistItemsRepository;
        this.observeWishlistHasChanged = observeWishlistHasChanged;
    }
    
    public io.reactivex.Single removeItems(List wishlistItemIds) {
        Intrinsics.h(wishlistItemIds, "wishlistItemIds");
        // Authentication is read once, when removeItems is called, not on each subscription to the
        // returned Single.
        final io.reactivex.Single request = this.wishlistItemsRepository.createNavigators(this.authentication.invoke(), wishlistItemIds);
        final class EmitOnSuccess extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                this.handle((Result) o);
                return Unit.INSTANCE;
            }
            
            /**
             * Only Result.Success triggers a change; other Result types and error signals emit
             * nothing.
             */
            public final void handle(Result result) {
                if (result instanceof Result.Success) {
                    app.wishlist.WishlistChangeNotifier.DefaultArgs.emitChange(RemoveFromWishlistListImpl.this.observeWishlistHasChanged, null, 1, null);
                }
            }
            
            EmitOnSuccess() {
                super(1);
            }
        }
        Function1 emitOnSuccess = new EmitOnSuccess();
        // doAfterSuccess runs after the subscriber has received the value, so notifier observers
        // hear of the change afterwards. The value must be a Result, or the cast in
        // EmitOnSuccess.invoke fails.
        io.reactivex.Single result = request.doAfterSuccess(o -> invokeWith(emitOnSuccess, o));
        Intrinsics.g(result, "override fun invoke(wish\u2026nged.emitChange() }\n    }");
        return result;
    }

    /**
     * Adapter that lets the Kotlin Function1 act as the RxJava success consumer; its return value
     * is dropped.
     */
    private static final void invokeWith(Function1 function, Object o) {
        Intrinsics.h(function, "$tmp0");
        function.invoke(o);
    }
}
