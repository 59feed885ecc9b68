/*
 * MutableLiveData that hands each set value to an observer at most once. setValue raises a pending
 * flag, and the wrapped observer consumes it atomically before forwarding. Redeliveries, such as
 * when an owner becomes active again, therefore find the flag cleared and are dropped.
 */
package app.livedata;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
   /**
    * True between a setValue and the first wrapped observer that consumes it.
    */
   private final AtomicBoolean hasPendingValue = new AtomicBoolean(false);

   public static final AtomicBoolean access$getHasPendingValue$p(SingleEventLiveData liveData) {
      return liveData.hasPendingValue;
   }

   private static final void notifyObserver(Function1 function, Object value) {
      Intrinsics.h(function, "$tmp0");
      function.invoke(value);
   }

   @Override
   public void observe(LifecycleOwner owner, final Observer observer) {
      Intrinsics.h(owner, "owner");
      Intrinsics.h(observer, "observer");
      // Registering still proceeds; only the warning is logged under an empty tag.
      if(this.hasActiveObservers()) {
         Log.w("", "Multiple observers registered but only one will be notified of changes.");
      }

      final class SingleEventObserver extends Lambda implements Function1 {
         SingleEventObserver() {
            super(1);
         }

         public final void onChanged(Object value) {
            // compareAndSet lets exactly one caller win per value. With two observers, the first
            // one run gets the value and the second sees false; an observer added after
            // consumption also gets nothing.
            if(SingleEventLiveData.access$getHasPendingValue$p(SingleEventLiveData.this).compareAndSet(true, false)) {
               observer.onChanged(value);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.onChanged(value);
            return Unit.INSTANCE;
         }
      }

      Function1 eventObserver = new SingleEventObserver();
      // The caller's observer is never registered directly, only through this wrapper, so the flag
      // check cannot be bypassed.
      super.observe(owner, value -> notifyObserver(eventObserver, value));
   }

   /**
    * The flag is raised before the value is stored, so the delivery that super.setValue triggers can see
    * it.
    */
   @Override
   public void setValue(T value) {
      this.hasPendingValue.set(true);
      super.setValue(value);
   }
}
