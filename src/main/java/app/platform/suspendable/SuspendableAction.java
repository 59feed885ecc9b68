/*
 * Declares one action that runs as a Kotlin suspending call through its continuation parameter.
 */
package app.platform.suspendable;

import kotlin.coroutines.Continuation;

/**
 * Suspendable Action signature
 */
public interface SuspendableAction {
    Object execute(Continuation continuation);
}
