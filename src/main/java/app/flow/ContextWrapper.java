/*
 * Coroutine context that hands every lookup, fold and combination to a delegate context while
 * carrying a Throwable beside it.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWrapper implements CoroutineContext {
   public final Throwable cause;
   private final CoroutineContext delegate;

   public ContextWrapper(Throwable cause, CoroutineContext delegate) {
      this.cause = cause;
      this.delegate = delegate;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.delegate.get(key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      // Returns the delegate's result unwrapped, so the combined context is not a ContextWrapper
      // and no longer carries cause.
      return this.delegate.plus(context);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }
}
