/*
 * Singleton collector that discards each value and returns Unit at once, so it never suspends.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
   public static final NoOpCollector instance = new NoOpCollector();

   private NoOpCollector() {
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
