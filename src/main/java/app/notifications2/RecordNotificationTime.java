/*
 * Reads the current time from a CurrentTimeSource and passes it to the repository's loadById as a
 * suspending call, completing with Unit.
 */
package app.notifications2;

import app.data2.CoroutineRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the current time to the notifications repository.
 */
public final class RecordNotificationTime implements NotificationTask {
    private final CurrentTimeSource currentTimeSource;
    private final CoroutineRepository notificationsRepository;

    public RecordNotificationTime(CoroutineRepository notificationsRepository, CurrentTimeSource getCurrentTime) {
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(getCurrentTime, "getCurrentTime");
        this.notificationsRepository = notificationsRepository;
        this.currentTimeSource = getCurrentTime;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object execute(Continuation continuation) {
        Object saveById = this.notificationsRepository.loadById(this.currentTimeSource.invoke(), continuation);
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the repository call suspended, its COROUTINE_SUSPENDED marker must be returned so the
        // caller waits to be resumed. Otherwise the repository's result is discarded and Unit is
        // returned.
        return saveById == coroutineSuspended ? saveById : Unit.INSTANCE;
    }
}
