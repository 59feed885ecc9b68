/*
 * Shared function that accepts a Result and returns Unit. RefreshWishlistOnLogin uses it to turn
 * the delete Single's value into Unit.
 */
package app.wishlist;

import app.mapping2.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteIgnoreResult extends Lambda implements Function1 {
	public static final DeleteIgnoreResult INSTANCE = new DeleteIgnoreResult();

	DeleteIgnoreResult() {
		super(1);
	}

	public final void consume(Result it) {
		Intrinsics.h(it, "it");
	}

	@Override
	public Object invoke(Object o) {
		// The cast requires the incoming value to be a Result.
		this.consume((Result) o);
		return Unit.INSTANCE;
	}
}
