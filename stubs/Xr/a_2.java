package Xr;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * Shim: Xr.a_2 is RxKotlin's io.reactivex.rxkotlin.DisposableKt under a shrunk name.
 * a = addTo.
 */
public final class a_2 {
    private a_2() {
    }

    public static Disposable a(Disposable disposable, CompositeDisposable disposables) {
        return DisposableKt.addTo(disposable, disposables);
    }
}
