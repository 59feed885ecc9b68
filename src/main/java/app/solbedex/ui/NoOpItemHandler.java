/*
 * Do-nothing LazyListState callback whose shared INSTANCE SolbeDexCarousel substitutes when the
 * caller omits onStateChanged.
 */
package app.solbedex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListState;

final class NoOpItemHandler extends Lambda implements Function1 {
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    NoOpItemHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // Any argument that is not a LazyListState fails this cast with ClassCastException. A null
        // argument passes the cast and is then rejected by checkNotNullParameter in accept.
        this.accept((LazyListState) object);
        return Unit.INSTANCE;
    }

    public final void accept(LazyListState listState) {
        Intrinsics.checkNotNullParameter(listState, "it");
    }
}
