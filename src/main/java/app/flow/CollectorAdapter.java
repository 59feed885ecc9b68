/*
 * Flow collector that forwards every emitted value to a SendChannel, so collecting a flow feeds
 * that channel.
 */
package app.flow;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements kotlinx.coroutines.flow.FlowCollector {
   private final SendChannel collector;

   public CollectorAdapter(SendChannel collector) {
      this.collector = collector;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object result = this.collector.send(value, continuation);
      // The suspension marker passes through so the caller suspends; any other send result is
      // replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
