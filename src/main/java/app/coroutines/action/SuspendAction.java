/*
 * Single-method callback whose run receives a Kotlin Continuation and returns an untyped Object.
 */
package app.coroutines.action;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation continuation);
}
