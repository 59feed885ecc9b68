/*
 * Shared flow used as an int state: replay 1 with an unbounded extra buffer and DROP_OLDEST means
 * tryEmit never suspends, and the replayed value is always the latest one.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

// Holds a single int that is replayed to subscribers; updates are made under the instance lock.
final class ConflatedState extends SharedFlowImpl implements StateFlow {
   public ConflatedState(int initialValue) {
      super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
      this.tryEmit(initialValue);
   }

   public final boolean addValue(int delta) {
      boolean emitted;
      synchronized (this) {
         // The read and the emit happen under one lock, so two concurrent calls cannot add to the
         // same base; for example, a value of 5 then addValue(3) emits 8.
         emitted = this.tryEmit(((Number)this.getLastReplayedLocked()).intValue() + delta);
      }

      return emitted;
   }

   @Override
   public Integer getValue() {
      Integer value;
      synchronized (this) {
         value = ((Number)this.getLastReplayedLocked()).intValue();
      }

      return value;
   }
}
