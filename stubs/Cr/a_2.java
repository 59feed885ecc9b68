package Cr;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shim: Cr.a_2 is RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers under a shrunk
 * name. a = mainThread.
 */
public final class a_2 {
    private a_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
