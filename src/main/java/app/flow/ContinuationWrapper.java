/*
 * Continuation that reports its own context but passes each resumption to an inner continuation;
 * FlowUtils uses it to run a block under a chosen context.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
   private final Continuation continuation;
   private final CoroutineContext context;

   public ContinuationWrapper(Continuation continuation, CoroutineContext context) {
      this.continuation = continuation;
      this.context = context;
   }

   @Override
   public CoroutineStackFrame getCallerFrame() {
      // Exposes the inner continuation as the caller frame when it is a stack frame, so debug
      // stack walking continues past this wrapper; otherwise the chain ends here.
      Continuation delegate = this.continuation;
      CoroutineStackFrame frame;
      if (delegate instanceof CoroutineStackFrame) {
         frame = (CoroutineStackFrame)delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public void resumeWith(Object result) {
      this.continuation.resumeWith(result);
   }
}
