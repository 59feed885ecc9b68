/*
 * Scope coroutine that cancels itself when a child is cancelled with any cause except
 * ScopeCancelledException.
 */
package app.flow;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ScopedCoroutine extends ScopeCoroutine {
   public ScopedCoroutine(CoroutineContext context, Continuation continuation) {
      super(context, continuation);
   }

   @Override
   public boolean childCancelled(Throwable cause) {
      boolean handled;
      if (cause instanceof ScopeCancelledException) {
         // The cause is reported as handled, so this scope keeps running.
         handled = true;
      } else {
         handled = this.cancelImpl$kotlinx_coroutines_core(cause);
      }

      return handled;
   }
}
