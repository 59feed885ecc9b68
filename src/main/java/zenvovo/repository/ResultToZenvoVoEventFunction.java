/*
 * Turns a Notice into a ZenvoVoEvent.Failure that wraps it, as a one-argument Kotlin function for
 * Rx mapping.
 */
package zenvovo.repository;

import app.checkout.ZenvoVoEvent;
import app.mapping2.Notice;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultToZenvoVoEventFunction extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ResultToZenvoVoEventFunction INSTANCE = new ResultToZenvoVoEventFunction();

    ResultToZenvoVoEventFunction() {
        super(1);
    }

    public final ZenvoVoEvent.Failure toEvent(Notice notice) {
        // A null notice is rejected before any event is built; a non-Notice argument fails the
        // cast in invoke.
        Intrinsics.checkNotNullParameter(notice, "it");
        return new ZenvoVoEvent.Failure(notice);
    }

    @Override
    public Object invoke(Object obj) {
        return toEvent((Notice) obj);
    }
}
