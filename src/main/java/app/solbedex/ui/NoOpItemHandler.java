package app.solbedex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.E_2;

/**
 * Default onStateChanged that ignores its argument. It is a single shared instance so the carousel
 * can mark it as never changing.
 */
final class NoOpItemHandler extends Lambda implements Function1 {
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    NoOpItemHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // The cast fails with ClassCastException if the carousel passes anything other than E_2.
        this.accept((E_2) object);
        return Unit.INSTANCE;
    }

    public final void accept(E_2 listState) {
        // Null is still rejected even though the value is discarded.
        Intrinsics.checkNotNullParameter(listState, "it");
    }
}
