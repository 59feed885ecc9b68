/*
 * Shared zero-length Continuation array, reusable because it cannot change.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class EmptyFlowArrays {
   public static final Continuation[] emptyArray = new Continuation[0];
}
