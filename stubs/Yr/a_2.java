package Yr;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Shim: Yr.a_2 is io.reactivex.schedulers.Schedulers under a shrunk name. c = io.
 */
public final class a_2 {
    private a_2() {
    }

    public static Scheduler c() {
        return Schedulers.io();
    }
}
