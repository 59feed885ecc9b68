/*
 * Flow that fuseWith merges with a new context, buffer capacity and overflow policy into a single
 * flow; DefaultImpls supplies the defaults for omitted arguments.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface FusableFlow extends kotlinx.coroutines.flow.Flow {
   kotlinx.coroutines.flow.Flow fuseWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

   public abstract static class DefaultImpls {
      /**
       * Mask bits pick defaults: 1 gives the empty context, 2 gives capacity -3, 4 gives SUSPEND;
       * for example, mask 6 keeps the given context and defaults the other two.
       */
      public static kotlinx.coroutines.flow.Flow fuseDefaults(FusableFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
         // A non-null marker signals a super call with defaults, which is rejected.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
         } else {
            CoroutineContext actualContext = context;
            if ((mask & 1) != 0) {
               actualContext = EmptyCoroutineContext.INSTANCE;
            }

            int actualCapacity = capacity;
            if ((mask & 2) != 0) {
               actualCapacity = -3;
            }

            BufferOverflow actualOverflow = onBufferOverflow;
            if ((mask & 4) != 0) {
               actualOverflow = BufferOverflow.SUSPEND;
            }

            return flow.fuseWith(actualContext, actualCapacity, actualOverflow);
         }
      }
   }
}
