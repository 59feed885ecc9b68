/*
 * Shared stateless default for onValueChange: it only rejects a null string and otherwise ignores
 * the new text, so callers who omit the callback still pass a valid Function1.
 */
package app.wishlist.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpTextChange extends Lambda implements Function1 {
    public static final NoOpTextChange INSTANCE = new NoOpTextChange();

    NoOpTextChange() {
        super(1);
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
