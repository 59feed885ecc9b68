/*
 * Turns the logged-in flag stream into wishlist side effects. Each distinct flag is compared with
 * the previous one, kept in the instance field lastLoggedInState. Depending on that comparison, it
 * runs RefreshWishlistItemsIds, runs DeleteWishlistItemsIds, or does nothing. Every flag value
 * produces one Unit downstream once its work, if any, succeeds. Nothing runs until the Observable
 * returned by invoke is subscribed.
 */
package app.wishlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import user.usecase.ObserveIsUserLoggedIn;

public final class RefreshWishlistOnLogin implements ObserveRefreshWishlist {
	private final ObserveIsUserLoggedIn observeIsUserLoggedIn;
	private final RefreshWishlistItemsIds refreshWishlistItemsIds;
	private final DeleteWishlistItemsIds deleteWishlistItemsIds;
	/**
	 * Previous flag seen by the mapper. It is null until the first value arrives and is shared by
	 * every stream returned from invoke on this instance.
	 */
	private Boolean lastLoggedInState;

	public RefreshWishlistOnLogin(ObserveIsUserLoggedIn observeIsUserLoggedIn, RefreshWishlistItemsIds refreshWishlistItemsIds, DeleteWishlistItemsIds deleteWishlistItemsIds) {
		Intrinsics.h(observeIsUserLoggedIn, "observeIsUserLoggedIn");
		Intrinsics.h(refreshWishlistItemsIds, "refreshWishlistItemsIds");
		Intrinsics.h(deleteWishlistItemsIds, "deleteWishlistItemsIds");
		this.observeIsUserLoggedIn = observeIsUserLoggedIn;
		this.refreshWishlistItemsIds = refreshWishlistItemsIds;
		this.deleteWishlistItemsIds = deleteWishlistItemsIds;
	}

	private final boolean checkLoggingIn(boolean loggedIn) {
		// Requires the new flag to be true; the comparison uses the stored previous flag, not the
		// current one.
		return Intrinsics.c(this.lastLoggedInState, false) && loggedIn;
	}

	private final boolean checkLoggingOut(boolean loggedIn) {
		// Requires the new flag to be false, again checked against the stored previous flag.
		return Intrinsics.c(this.lastLoggedInState, true) && !loggedIn;
	}

	public io.reactivex.Observable invoke() {
		// distinctUntilChanged drops consecutive repeats, so the flags true, true, false reach the
		// mapper as true, false.
		io.reactivex.Observable isLoggedIn = this.observeIsUserLoggedIn.invoke().distinctUntilChanged();
		final class LoggedInMapper extends Lambda implements Function1 {

			public final io.reactivex.ObservableSource handle(final Boolean isUserLoggedIn) {
				Intrinsics.h(isUserLoggedIn, "isUserLoggedIn");
				// Only act on transitions between logged out -> logged in, and logged in -> logged out
				io.reactivex.Observable changes;
				if (checkLoggingIn(isUserLoggedIn)) {
					// User logged in, so refresh the wishlist
					Function1 ignoreResult = RefreshIgnoreResult.INSTANCE;
					// The refresh Single's value is passed to RefreshIgnoreResult, which casts it
					// to Result and returns Unit. Downstream therefore only learns that the
					// refresh finished.
					changes = refreshWishlistItemsIds.invoke().toObservable().map(o -> ignoreRefreshResult(ignoreResult, o));
				} else if (checkLoggingOut(isUserLoggedIn)) {
					// User logged out, so delete the wishlist
					Function1 ignoreResult = DeleteIgnoreResult.INSTANCE;
					// Likewise, DeleteIgnoreResult casts the delete Single's value to Result and
					// returns Unit.
					changes = deleteWishlistItemsIds.invoke().toObservable().map(o -> ignoreDeleteResult(ignoreResult, o));
				} else {
					// No transition of interest
					changes = io.reactivex.Observable.just(Unit.INSTANCE);
				}
				// Written after the checks so they compare against the previous flag; setting it
				// first would make both checks see the current value. It is updated as soon as the
				// work is started, not when it completes.
				lastLoggedInState = isUserLoggedIn;
				return changes;
			}

			LoggedInMapper() {
				super(1);
			}

			@Override
			public Object invoke(Object o) {
				return this.handle((Boolean) o);
			}
		}
		Function1 loggedInMapper = new LoggedInMapper();
		// flatMap, not switchMap, so a refresh still running when the next flag arrives is not
		// disposed. Inner streams can overlap, and their Units are merged in completion order.
		io.reactivex.Observable result = isLoggedIn.flatMap(o -> invokeWith(loggedInMapper, o));
		Intrinsics.g(result, "override fun invoke(): O\u2026    }\n            }\n    }");
		return result;
	}

	private static final io.reactivex.ObservableSource invokeWith(Function1 function, Object o) {
		Intrinsics.h(function, "$tmp0");
		return (io.reactivex.ObservableSource) function.invoke(o);
	}

	/**
	 * Adapters that let the ignore functions act as RxJava mappers; the casts require each
	 * function to return Unit.
	 */
	private static final Unit ignoreRefreshResult(Function1 function, Object o) {
		Intrinsics.h(function, "$tmp0");
		return (Unit) function.invoke(o);
	}

	private static final Unit ignoreDeleteResult(Function1 function, Object o) {
		Intrinsics.h(function, "$tmp0");
		return (Unit) function.invoke(o);
	}
}
