/*
 * Adds several wishlist item ids in one call. It reads the current authentication from
 * UserConfigSource, passes it with the id list to the DeepLinkFactory's createHandlers, and
 * returns that Single with a side effect attached. Once the Single succeeds with a Result.Success,
 * the shared WishlistChangeNotifier emits a default change so its observers can react. Other
 * results pass through unchanged and emit nothing.
 */
package app.wishlist;

import java.util.List;

import app.mapping2.Result;
import app.user.usecase.UserConfigSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;

public final class AddToWishlistListImpl
implements AddToWishlistList {
    private final UserConfigSource authentication;
    private final deeplink.api.DeepLinkFactory wishlistItemsRepository;
    private final WishlistChangeNotifier observeWishlistHasChanged;

    public AddToWishlistListImpl(UserConfigSource getAuthentication, deeplink.api.DeepLinkFactory wishlistItemsRepository, WishlistChangeNotifier observeWishlistHasChanged) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(wishlistItemsRepository, "wishlistItemsRepository");
        Intrinsics.h(observeWishlistHasChanged, "observeWishlistHasChanged");
        this.authentication = getAuthentication;
        this.wishlistItemsRepository = wishlistItemsRepository;
        this.observeWishlistHasChanged = observeWishlistHasChanged;
    }

    public io.reactivex.Single addItems(List wishlistItemIdsList) {
        Intrinsics.h(wishlistItemIdsList, "wishlistItemIdsList");
        // Authentication is read once, when addItems is called, not each time the returned Single
        // is subscribed.
        final io.reactivex.Single request = this.wishlistItemsRepository.createHandlers(this.authentication.invoke(), wishlistItemIdsList);
        final class EmitOnSuccess
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
            public Object invoke(Object o) {
                this.handle((Result)o);
                return Unit.INSTANCE;
            }

            /**
             * Only Result.Success triggers a change; any other Result is ignored, and an error
             * signal never reaches this callback.
             */
            public final void handle(Result result) {
                if (result instanceof Result.Success) {
                    app.wishlist.WishlistChangeNotifier.DefaultArgs.emitChange(AddToWishlistListImpl.this.observeWishlistHasChanged, null, 1, null);
                }
            }

            EmitOnSuccess() {
                super(1);
            }
        }

        Function1 emitOnSuccess = new EmitOnSuccess();
        // doAfterSuccess runs the callback after the downstream has received the value, so the
        // caller sees the Result before notifier observers hear of the change. The value must be a
        // Result, or the cast in EmitOnSuccess.invoke fails.
        io.reactivex.Single result = request.doAfterSuccess(o -> AddToWishlistListImpl.invokeWith(emitOnSuccess, o));
        Intrinsics.g(result, "override fun invoke(wish\u2026nged.emitChange() }\n    }");
        return result;
    }

    /**
     * Adapter that lets the Kotlin Function1 act as the RxJava success consumer; the function's
     * Unit return is discarded.
     */
    private static final void invokeWith(Function1 function, Object o) {
        Intrinsics.h(function, "$tmp0");
        function.invoke(o);
    }
}
