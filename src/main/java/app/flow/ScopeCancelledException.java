/*
 * Stackless cancellation signal; ScopedCoroutine counts it as handled and does not cancel itself
 * when a child is cancelled with it.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public final class ScopeCancelledException extends CancellationException {
   public ScopeCancelledException() {
      super("Child of the scoped flow was cancelled");
   }

   @Override
   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
