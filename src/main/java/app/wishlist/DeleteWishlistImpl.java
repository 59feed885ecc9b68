/*
 * Deletes a wishlist through two chained calls and then notifies observers. The current
 * authentication and the request go to the NavigatorFactory's createHandler. That Single is passed
 * through SingleMappers.mapSingleWithItem together with a function that, given a Unit, returns the
 * Single from DeleteWishlistItemsIds. When the combined Single succeeds with a Result.Success, the
 * shared WishlistChangeNotifier emits a default change.
 */
package app.wishlist;

import app.mapping2.Result;
import app.reactive.SingleMappers;
import app.user.usecase.UserConfigSource;
import deeplink.api.NavigatorFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.wishlist.model.DeleteWishlistRequest;

public final class DeleteWishlistImpl implements DeleteWishlist {
    final private UserConfigSource authentication;
    final private NavigatorFactory wishlistRepository;
    final private WishlistChangeNotifier observeWishlistHasChanged;
    final private DeleteWishlistItemsIds deleteWishlistItemsIds;
    
    public DeleteWishlistImpl(UserConfigSource getAuthentication, NavigatorFactory wishlistRepository, WishlistChangeNotifier observeWishlistHasChanged, DeleteWishlistItemsIds deleteWishlistItemsIds) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(wishlistRepository, "wishlistRepository");
        Intrinsics.h(observeWishlistHasChanged, "observeWishlistHasChanged");
        Intrinsics.h(deleteWishlistItemsIds, "deleteWishlistItemsIds");
        this.authentication = getAuthentication;
        this.wishlistRepository = wishlistRepository;
        this.observeWishlistHasChanged = observeWishlistHasChanged;
        this.deleteWishlistItemsIds = deleteWishlistItemsIds;
    }
    
    public io.reactivex.Single delete(DeleteWishlistRequest deleteWishlistRequest) {
        Intrinsics.h(deleteWishlistRequest, "deleteWishlistRequest");
        // After the remote delete, also drop the locally stored item ids
        final class DeleteLocalItemIds extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                return this.handle((Unit) o);
            }

            /**
             * Ignores its Unit argument and returns a fresh Single from the enclosing instance's
             * DeleteWishlistItemsIds, so each invocation starts that call again.
             */
            public final io.reactivex.Single handle(Unit it) {
                Intrinsics.h(it, "it");
                return deleteWishlistItemsIds.invoke();
            }

            DeleteLocalItemIds() {
                super(1);
            }
        }
        // Authentication is read once, when delete is called. Whatever value mapSingleWithItem
        // hands to DeleteLocalItemIds must be a Unit, or the cast in its invoke fails.
        final io.reactivex.Single request = SingleMappers.mapSingleWithItem(this.wishlistRepository.createHandler(this.authentication.invoke(), deleteWishlistRequest), new DeleteLocalItemIds());
        final class EmitOnSuccess extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                this.handle((Result) o);
                return Unit.INSTANCE;
            }

            /**
             * Only Result.Success triggers a change. Because each success value is cast to Result,
             * the combined Single must emit a Result.
             */
            public final void handle(Result result) {
                if (result instanceof Result.Success) {
                    app.wishlist.WishlistChangeNotifier.DefaultArgs.emitChange(DeleteWishlistImpl.this.observeWishlistHasChanged, null, 1, null);
                }
            }

            EmitOnSuccess() {
                super(1);
            }
        }
        Function1 emitOnSuccess = new EmitOnSuccess();
        // doAfterSuccess fires after the subscriber already has the value. An error signal from
        // the combined Single skips the notification entirely.
        io.reactivex.Single result = request.doAfterSuccess(o -> invokeWith(emitOnSuccess, o));
        Intrinsics.g(result, "override fun invoke(dele\u2026nged.emitChange() }\n    }");
        return result;
    }
    
    /**
     * Adapter that lets the Kotlin Function1 serve as the RxJava success consumer; its return
     * value is dropped.
     */
    private static final void invokeWith(Function1 function, Object o) {
        Intrinsics.h(function, "$tmp0");
        function.invoke(o);
    }
}
