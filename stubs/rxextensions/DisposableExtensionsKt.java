package rxextensions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

/** Shim: rxextensions.DisposableExtensionsKt is a shrunk name of RxKotlin's DisposableKt (addTo). */
public final class DisposableExtensionsKt {
    private DisposableExtensionsKt() {
    }

    public static Disposable addTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        return DisposableKt.addTo(disposable, compositeDisposable);
    }
}
