package app.flow;

import kotlinx.coroutines.intrinsics.UndispatchedKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class FlowScopes {
   public static final Object coroutineScope(Function2 block, Continuation continuation) {
      ScopedCoroutine coroutine = new ScopedCoroutine(continuation.getContext(), continuation);
      // The scope coroutine is passed as both receiver and completion. DebugProbesKt.probeCoroutineSuspended is called
      // only on the suspension marker.
      Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result;
   }
}
