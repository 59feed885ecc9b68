/*
 * Static helpers for LiveData. The observe helpers attach an observer tied to a lifecycle owner
 * and forward only non-null values to the caller's action. The context variant first resolves that
 * owner through ActivityHelper. setValueIfChanged writes a new value only when it differs from the
 * current one, so observers are not notified of repeats.
 */
package app.lifecycle3;

import app.platform.ui.ActivityHelper;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LiveDataExtensionsKt {
   public static final void observeInContext(LiveData liveData, Context context, Function1 action) {
      Intrinsics.checkNotNullParameter(liveData, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(action, "action");
      observeWithLifecycle(liveData, ActivityHelper.getLifecycleOwner(context), action);
   }

   /**
    * LiveData delivers values only while lifecycleOwner is active and drops the observer when it
    * is destroyed, so the action needs no manual removal.
    */
   public static final void observeWithLifecycle(LiveData liveData, LifecycleOwner lifecycleOwner, final Function1 action) {
      Intrinsics.checkNotNullParameter(liveData, "<this>");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(action, "action");

      // Passes only non-null values on to the action
      final class NonNullAction extends Lambda implements Function1 {
         NonNullAction() {
            super(1);
         }

         public final void handle(Object value) {
            if (value != null) {
               action.invoke(value);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handle(value);
            return Unit.INSTANCE;
         }
      }

      Function1 function = new NonNullAction();
      // Each emitted value goes through NonNullAction, which drops nulls before calling action.
      liveData.observe(lifecycleOwner, value -> observeWithLifecycleLambda(function, value));
   }

   private static final void observeWithLifecycleLambda(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   /**
    * areEqual tolerates null on both sides, so passing null while the value is already null is
    * also skipped. setValue itself must be called on the main thread.
    */
   public static final void setValueIfChanged(MutableLiveData liveData, Object value) {
      Intrinsics.checkNotNullParameter(liveData, "<this>");
      if (!Intrinsics.areEqual(value, liveData.getValue())) {
         liveData.setValue(value);
      }

   }
}
