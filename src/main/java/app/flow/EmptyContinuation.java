/*
 * Shared, single-instance continuation with an empty context that accepts any resumption and does
 * nothing with it.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation instance;
   private static final CoroutineContext emptyContext;

   static {
      EmptyContinuation continuation = new EmptyContinuation();
      instance = continuation;
      emptyContext = EmptyCoroutineContext.INSTANCE;
   }

   private EmptyContinuation() {
   }

   @Override
   public CoroutineContext getContext() {
      return emptyContext;
   }

   /**
    * Drops the result, including a failure, without rethrowing it.
    */
   @Override
   public void resumeWith(Object result) {
   }
}
