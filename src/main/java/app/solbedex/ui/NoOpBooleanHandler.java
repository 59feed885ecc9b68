/*
 * Do-nothing Boolean callback whose shared INSTANCE SolbeDexCarousel substitutes when the caller
 * omits onFlagChanged.
 */
package app.solbedex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanHandler extends Lambda implements Function1 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // accept takes a primitive boolean, so a null argument throws NullPointerException while
        // unboxing.
        this.accept((Boolean) object);
        return Unit.INSTANCE;
    }

    public final void accept(boolean isFlagged) {
    }
}
