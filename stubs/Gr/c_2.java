package Gr;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shim: Gr.c_2 is io.reactivex.internal.disposables.DisposableHelper under a shrunk name.
 * c = dispose, f = isDisposed, k = replace.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean c(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }

    public static boolean f(Disposable d) {
        return DisposableHelper.isDisposed(d);
    }

    public static boolean k(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.replace(field, d);
    }
}
