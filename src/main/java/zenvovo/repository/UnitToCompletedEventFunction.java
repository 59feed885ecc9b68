/*
 * Maps every Unit signal to the shared ZenvoVoEvent.Loading instance, as a one-argument Kotlin
 * function for Rx mapping.
 */
package zenvovo.repository;

import app.checkout.ZenvoVoEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnitToCompletedEventFunction extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance is reused and each call returns the same event
     * object.
     */
    public static final UnitToCompletedEventFunction INSTANCE = new UnitToCompletedEventFunction();

    UnitToCompletedEventFunction() {
        super(1);
    }

    public final ZenvoVoEvent.Loading toEvent(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return ZenvoVoEvent.Loading.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        return toEvent((Unit) obj);
    }
}
