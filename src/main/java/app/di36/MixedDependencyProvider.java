/*
 * Koin factory lambda that builds a NotificationPermissionChecker, returned as SuspendAction. Its
 * inputs are the scope's Android context and a SuspendTask resolved from the same scope. The call
 * parameters are not used.
 */
package app.di36;

import app.notifications2.NotificationPermissionChecker;
import app.notifications2.SuspendAction;
import app.notifications2.SuspendTask;


import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class MixedDependencyProvider extends Lambda implements Function2 {
   public static final MixedDependencyProvider INSTANCE;

   MixedDependencyProvider() {
      super(2);
   }

   /**
    * The first argument is taken from the scope through org.koin.android.ext.koin.ModuleExtKt.androidContext. The second is the
    * unqualified SuspendTask factory binding.
    */
   public final SuspendAction createMixedDependencyService(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // SuspendTask is factory kind, so each call here also makes TwoDependencyProvider construct
      // a new HasElapsedEnoughTime. That provider in turn resolves its repository and a fresh
      // CurrentTimeSource.
      return new NotificationPermissionChecker(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$poqFactory), (SuspendTask)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(SuspendTask.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Casts the raw arguments Koin passes. Anything other than a Scope and a ParametersHolder
      // fails with ClassCastException before the typed method runs.
      return this.createMixedDependencyService((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      MixedDependencyProvider instance = new MixedDependencyProvider();
      INSTANCE = instance;
   }
}
