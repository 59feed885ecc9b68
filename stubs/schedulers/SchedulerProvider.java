package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shim: schedulers.SchedulerProvider is RxAndroid's AndroidSchedulers under another name; its
 * callers deliver results on it to update the views. getScheduler = mainThread.
 */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
