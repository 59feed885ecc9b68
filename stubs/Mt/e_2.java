package Mt;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * Shim: Mt.e_2 is kotlinx-coroutines-rx2's kotlinx.coroutines.rx2.RxConvertKt under a shrunk
 * name. b = asObservable, d = asFlowable (bit 1 of mask leaves the context at its default).
 */
public final class e_2 {
    private e_2() {
    }

    public static <T> Observable<T> b(Flow<? extends T> flow) {
        return RxConvertKt.asObservable(flow, EmptyCoroutineContext.INSTANCE);
    }

    public static <T> Flowable<T> d(Flow<? extends T> flow, CoroutineContext context, int mask, Object marker) {
        return RxConvertKt.asFlowable(flow, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
    }
}
