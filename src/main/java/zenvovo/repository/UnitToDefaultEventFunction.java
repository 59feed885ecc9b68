/*
 * Maps every Unit signal to the shared ZenvoVoEvent.Cancelled instance, as a one-argument Kotlin
 * function for Rx mapping.
 */
package zenvovo.repository;

import app.checkout.ZenvoVoEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnitToDefaultEventFunction extends Lambda implements Function1 {
    public static final UnitToDefaultEventFunction INSTANCE = new UnitToDefaultEventFunction();

    UnitToDefaultEventFunction() {
        super(1);
    }

    public final ZenvoVoEvent toEvent(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // The input carries no data, so the result never varies; only a null argument fails, at
        // the check above.
        return ZenvoVoEvent.Cancelled.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        return toEvent((Unit) obj);
    }
}
