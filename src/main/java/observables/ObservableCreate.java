/*
 * Waits for a CompletableSource to complete, then switches to an ObservableSource and relays its
 * items, errors and completion downstream. A single CreateEmitter serves as the downstream's
 * Disposable and as the observer of both sources. It holds whichever upstream is current, so
 * dispose reaches it.
 */
package observables;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableCreate extends Observable {

    final CompletableSource source;
    final ObservableSource fallbackSource;

    public ObservableCreate(CompletableSource source, ObservableSource fallbackSource) {
        this.source = source;
        this.fallbackSource = fallbackSource;
    }

    @Override
    protected void subscribeActual(Observer downstream) {
        ObservableCreate.CreateEmitter parent = new ObservableCreate.CreateEmitter(downstream, fallbackSource);
        // Downstream gets its Disposable before the completable is subscribed, so it can cancel
        // before any upstream is attached.
        downstream.onSubscribe(parent);
        source.subscribe(parent);
    }

    static final class CreateEmitter extends AtomicReference<io.reactivex.disposables.Disposable> implements Observer,
            CompletableObserver, io.reactivex.disposables.Disposable {

        final Observer downstream;
        ObservableSource fallback;

        CreateEmitter(Observer downstream, ObservableSource fallback) {
            this.fallback = fallback;
            this.downstream = downstream;
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed(this.get());
        }

        @Override
        public void dispose() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // replace swaps in the new upstream without disposing the old one, which has already
            // finished by the time the fallback subscribes. If the emitter was disposed in the
            // meantime, the incoming upstream is disposed at once.
            io.reactivex.internal.disposables.DisposableHelper.replace(this, d);
        }

        @Override
        public void onNext(Object value) {
            downstream.onNext(value);
        }

        // On completion the next source is subscribed once with this emitter, otherwise completion is forwarded
        @Override
        public void onComplete() {
            ObservableSource f = fallback;
            if (f == null) {
                downstream.onComplete();
            } else {
                // Clearing the field first sends the fallback's own completion down the first
                // branch. The source completes and the fallback subscribes; the fallback completes
                // and the downstream completes.
                fallback = null;
                f.subscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }
    }
}
