/*
 * Runs a collector block with a coroutine context installed on the current thread, then restores
 * the earlier thread state even if the block throws. The block receives a ContinuationWrapper, so
 * it sees the given context while its resumption still goes to the caller's continuation.
 * collectWithContextDefaults computes the thread state from the context when mask bit 4 is set,
 * then delegates. wrapSafely leaves collectors of the two known kinds as they are and wraps any
 * other kind in SafeCollector.
 */
package app.flow;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class FlowUtils {
   public static final Object collectWithContext(CoroutineContext context, Object value, Object contextState, Function2 block, Continuation continuation) {
      // The returned old state replaces contextState, and the finally block needs it to restore
      // the thread.
      contextState = ThreadContextKt.updateThreadContext(context, contextState);

      Object result;
      try {
         ContinuationWrapper wrapper = new ContinuationWrapper(continuation, context);
         result = ((Function2)TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(value, wrapper);
      } finally {
         ThreadContextKt.restoreThreadContext(context, contextState);
      }

      // DebugProbesKt.probeCoroutineSuspended is called only when the block suspended; the result is returned unchanged.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result;
   }

   public static Object collectWithContextDefaults(CoroutineContext context, Object value, Object contextState, Function2 block, Continuation continuation, int mask, Object marker) {
      Object state = contextState;
      // Bit 4 marks contextState as omitted, so it is computed from the context instead.
      if ((mask & 4) != 0) {
         state = ThreadContextKt.threadContextElements(context);
      }

      return collectWithContext(context, value, state, block, continuation);
   }

   // Collectors of the two known safe kinds are used as they are; any other is wrapped.
   private static final kotlinx.coroutines.flow.FlowCollector ensureSafe(kotlinx.coroutines.flow.FlowCollector collector, CoroutineContext context) {
      return !(collector instanceof CollectorAdapter) && !(collector instanceof NoOpCollector) ? new SafeCollector(collector, context) : collector;
   }

   public static final kotlinx.coroutines.flow.FlowCollector wrapSafely(kotlinx.coroutines.flow.FlowCollector collector, CoroutineContext context) {
      return ensureSafe(collector, context);
   }
}
