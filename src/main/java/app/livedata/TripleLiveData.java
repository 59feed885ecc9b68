/*
 * Combines three LiveData sources into one MediatorLiveData that emits a kotlin Triple of their
 * latest values. All three observers ignore the value passed to them and read every source's
 * current value instead. This works because a LiveData stores its new value before notifying its
 * observers. A triple is published only when all three sources hold non-null values; otherwise the
 * last triple is kept.
 */
package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripleLiveData extends MediatorLiveData {
   public TripleLiveData(LiveData first, LiveData second, LiveData third) {
      super();
      Intrinsics.h(first, "a");
      Intrinsics.h(second, "b");
      Intrinsics.h(third, "c");
      // The first, second and third observers have identical bodies; any one of them changing
      // triggers the same full rebuild.
      final class FirstSourceObserver extends Lambda implements Function1 {
         FirstSourceObserver() {
            super(1);
         }

         public final void onChanged(Object value) {
            // Reads all three sources, so a change in first is combined with whatever second and
            // third hold right now.
            Triple triple = TripleLiveData.access$tripleOf(TripleLiveData.this, first.getValue(), second.getValue(), third.getValue());
            if(triple != null) {
               TripleLiveData.this.setValue(triple);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onChanged(value);
            return Unit.INSTANCE;
         }
      }

      Function1 firstObserver = new FirstSourceObserver();
      // Sources are only observed while this object itself has active observers, which is standard
      // MediatorLiveData behaviour.
      this.addSource(first, value -> notifyFirst(firstObserver, value));
      final class SecondSourceObserver extends Lambda implements Function1 {
         SecondSourceObserver() {
            super(1);
         }

         public final void onChanged(Object value) {
            // Same rebuild as for the first source, triggered by a change in second.
            Triple triple = TripleLiveData.access$tripleOf(TripleLiveData.this, first.getValue(), second.getValue(), third.getValue());
            if(triple != null) {
               TripleLiveData.this.setValue(triple);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onChanged(value);
            return Unit.INSTANCE;
         }
      }

      Function1 secondObserver = new SecondSourceObserver();
      // Each source gets its own observer, so adding the same LiveData twice here would pass
      // addSource a different observer and be rejected by MediatorLiveData.
      this.addSource(second, value -> notifySecond(secondObserver, value));
      final class ThirdSourceObserver extends Lambda implements Function1 {
         ThirdSourceObserver() {
            super(1);
         }

         public final void onChanged(Object value) {
            // Same rebuild again, triggered by a change in third.
            Triple triple = TripleLiveData.access$tripleOf(TripleLiveData.this, first.getValue(), second.getValue(), third.getValue());
            if(triple != null) {
               TripleLiveData.this.setValue(triple);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onChanged(value);
            return Unit.INSTANCE;
         }
      }

      Function1 thirdObserver = new ThirdSourceObserver();
      // Once all three are registered, the first full set of non-null values produces the initial
      // emission.
      this.addSource(third, value -> notifyThird(thirdObserver, value));
   }

   private static final void notifyFirst(Function1 function, Object value) {
      Intrinsics.h(function, "$tmp0");
      function.invoke(value);
   }

   private static final void notifySecond(Function1 function, Object value) {
      Intrinsics.h(function, "$tmp0");
      function.invoke(value);
   }

   private static final void notifyThird(Function1 function, Object value) {
      Intrinsics.h(function, "$tmp0");
      function.invoke(value);
   }

   /**
    * Static bridge so the local observer classes can reach the private tripleOf.
    */
   public static final Triple access$tripleOf(TripleLiveData liveData, Object firstValue, Object secondValue, Object thirdValue) {
      return liveData.tripleOf(firstValue, secondValue, thirdValue);
   }

   /**
    * Any null yields null and no update. Example: values (1, "x", null) give nothing; when third
    * becomes true, Triple(1, "x", true) is published.
    */
   private final Triple tripleOf(Object firstValue, Object secondValue, Object thirdValue) {
      Triple triple;
      if(firstValue != null && secondValue != null && thirdValue != null) {
         triple = new Triple(firstValue, secondValue, thirdValue);
      } else {
         triple = null;
      }

      return triple;
   }
}
