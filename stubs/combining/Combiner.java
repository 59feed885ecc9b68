package combining;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.Observables;

import kotlin.Pair;

/**
 * Shim: combining.Combiner is RxKotlin's io.reactivex.rxkotlin.Observables under another name:
 * combine = combineLatest of two sources into a Pair.
 */
public final class Combiner {
    public static final Combiner INSTANCE = new Combiner();

    private Combiner() {
    }

    public <A, B> Observable<Pair<A, B>> combine(Observable<A> source1, Observable<B> source2) {
        return Observables.INSTANCE.combineLatest(source1, source2);
    }
}
