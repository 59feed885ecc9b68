/*
 * Koin lambda that turns the scope's Android context into a NotificationsEnabledState exposed as
 * NotificationsEnabledChecker. ModuleDefinition uses it as a singleton for the unqualified
 * binding, which BridgeProvider picks up, and as a factory under the Platform qualifier.
 */
package app.di36;

import app.notifications2.NotificationsEnabledChecker;
import app.notifications2.NotificationsEnabledState;


import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlatformBindingProvider extends Lambda implements Function2 {
   public static final PlatformBindingProvider INSTANCE;

   PlatformBindingProvider() {
      super(2);
   }

   /**
    * The only input is the value org.koin.android.ext.koin.ModuleExtKt.androidContext takes from the scope. The parameters are ignored.
    */
   public final NotificationsEnabledChecker createPlatformBinding(Scope $this$poqSingle, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(it, "it");
      // Under the unqualified singleton binding this runs once and the result is cached. The
      // Platform-qualified lookup runs it again and returns a separate instance.
      return new NotificationsEnabledState(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$poqSingle));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createPlatformBinding((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      PlatformBindingProvider instance = new PlatformBindingProvider();
      INSTANCE = instance;
   }
}
