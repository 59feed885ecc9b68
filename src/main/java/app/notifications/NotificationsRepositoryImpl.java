/*
 * Adapts a Scheduler to the coroutine repository interface. Plain loads are forwarded straight to
 * it, and the by-id result is reduced to Unit.
 */
package app.notifications;

import app.data2.CoroutineRepository;
import app.scheduling.Scheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Provides interaction with [Scheduler].
 */
public final class NotificationsRepositoryImpl implements CoroutineRepository {

    private final Scheduler storage;

    /**
     * Constructor.
     *
     * @param notificationsLocalStorage the notifications local storage.
     */
    public NotificationsRepositoryImpl(Scheduler notificationsLocalStorage) {
        super();
        storage = notificationsLocalStorage;
    }

    @Override
    public Object load(
                    Continuation continuation
    ) {
        // Returns the scheduler's result unchanged, including the suspension marker when the call
        // suspends.
        return storage.next(continuation);
    }

    @Override
    public Object loadById(
                    long id,
                    Continuation continuation
    ) {
        Object object = storage.delayed(id, continuation);

        // If delayed suspends, the marker is passed up so the caller resumes later. A completed
        // value is dropped and Unit is returned instead.
        return (object == IntrinsicsKt.getCOROUTINE_SUSPENDED())
                ? object
                : Unit.INSTANCE;
    }
}
