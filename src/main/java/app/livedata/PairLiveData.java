/*
 * Combines two LiveData sources into one MediatorLiveData that emits a kotlin Pair of their latest
 * values. When either source changes, a pair is rebuilt from the new value and the other source's
 * current value. It is published only when both are non-null; otherwise the previous pair stays in
 * place.
 */
package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairLiveData extends MediatorLiveData {
   public PairLiveData(LiveData first, LiveData second) {
      super();
      Intrinsics.h(first, "a");
      Intrinsics.h(second, "b");
      // Observer for the first source: the incoming value goes on the left, and the right side is
      // read from second at that moment.
      final class LeftSourceObserver extends Lambda implements Function1 {
         LeftSourceObserver() {
            super(1);
         }

         public final void onChanged(Object value) {
            Pair pair = PairLiveData.access$pairOf(PairLiveData.this, value, second.getValue());
            if(pair != null) {
               PairLiveData.this.setValue(pair);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onChanged(value);
            return Unit.INSTANCE;
         }
      }

      Function1 leftObserver = new LeftSourceObserver();
      // MediatorLiveData observes its sources only while this object has active observers, so no
      // pairs are built before something observes it.
      this.addSource(first, value -> notifyLeft(leftObserver, value));
      final class RightSourceObserver extends Lambda implements Function1 {
         RightSourceObserver() {
            super(1);
         }

         public final void onChanged(Object value) {
            // Mirror of the left observer: the new second value goes on the right, paired with
            // first's current value.
            Pair pair = PairLiveData.access$pairOf(PairLiveData.this, first.getValue(), value);
            if(pair != null) {
               PairLiveData.this.setValue(pair);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onChanged(value);
            return Unit.INSTANCE;
         }
      }

      Function1 rightObserver = new RightSourceObserver();
      this.addSource(second, value -> notifyRight(rightObserver, value));
   }

   private static final void notifyLeft(Function1 function, Object value) {
      Intrinsics.h(function, "$tmp0");
      function.invoke(value);
   }

   private static final void notifyRight(Function1 function, Object value) {
      Intrinsics.h(function, "$tmp0");
      function.invoke(value);
   }

   /**
    * Static bridge so the local observer classes can reach the private pairOf.
    */
   public static final Pair access$pairOf(PairLiveData liveData, Object left, Object right) {
      return liveData.pairOf(left, right);
   }

   /**
    * Returns null unless both sides are non-null. Example: first emits "a" while second is still
    * empty, so nothing is set; second then emits 2, and Pair("a", 2) is published.
    */
   private final Pair pairOf(Object left, Object right) {
      Pair pair;
      if(left != null && right != null) {
         pair = TuplesKt.to(left, right);
      } else {
         pair = null;
      }

      return pair;
   }
}
