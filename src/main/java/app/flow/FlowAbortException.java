/*
 * Cancellation exception tagged with the collector it was thrown for, so AbortChecks can tell its
 * own aborts from others.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient kotlinx.coroutines.flow.FlowCollector owner;

   public FlowAbortException(kotlinx.coroutines.flow.FlowCollector owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   @Override
   public Throwable fillInStackTrace() {
      // An empty stack trace skips the cost of capturing one.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
