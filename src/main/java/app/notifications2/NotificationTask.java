/*
 * Declares a suspendable task that runs with a Kotlin coroutine Continuation.
 */
package app.notifications2;

import kotlin.coroutines.Continuation;

public interface NotificationTask {
    Object execute(Continuation continuation);
}
