/*
 * Suspending contract: both calls complete through the supplied Continuation.
 */
package app.scheduling;

import kotlin.coroutines.Continuation;

public interface Scheduler {

    Object next(Continuation $completion);

    Object delayed(long timeMillis, Continuation $completion);
}
