/*
 * Declares one action run with a Kotlin coroutine Continuation.
 */
package app.notifications2;

import kotlin.coroutines.Continuation;

public interface SuspendAction {

  Object execute(Continuation continuation);
}
