package disposal;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

/** Shim: disposal.DisposableExtensionsKt is a shrunk name of RxKotlin's DisposableKt (disposedBy is addTo). */
public final class DisposableExtensionsKt {
    private DisposableExtensionsKt() {
    }

    public static Disposable disposedBy(Disposable disposable, CompositeDisposable compositeDisposable) {
        return DisposableKt.addTo(disposable, compositeDisposable);
    }
}
