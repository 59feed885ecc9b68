/*
 * Stateless, shared lambda that wraps a Result.Success as the payload of an Outcome.Success;
 * RecentlyViewedProductsObserver uses it for an empty id list.
 */
package app.recentlyviewed;

import app.mapping2.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outcome.Outcome;

final class PoqResultToState extends Lambda implements Function1 {
    public static final PoqResultToState INSTANCE;

    PoqResultToState() {
        super(1);
    }

    public final Outcome.Success toState(final Result.Success success) {
        Intrinsics.checkNotNullParameter(success, "poqResult");
        return new Outcome.Success(success);
    }

    static {
        INSTANCE = new PoqResultToState();
    }

    @Override
    public Object invoke(final Object argument) {
        // Any argument that is not a Result.Success fails here with ClassCastException.
        return this.toState((Result.Success) argument);
    }
}
