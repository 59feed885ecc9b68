/*
 * Supplies the Koin factory that builds an AndroidNotificationPermissionRequester from the scope's
 * Android context and a NotificationsEnabledChecker resolved from the same scope. Koin calls
 * invoke with the scope and the call parameters, and invoke forwards both to the typed method. The
 * parameters are not read.
 */
package app.di36;

import app.notification.permission.AndroidNotificationPermissionRequester;
import app.notification.permission.NotificationPermissionRequester;
import app.notifications2.NotificationsEnabledChecker;


import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class BridgeProvider extends Lambda implements Function2 {
   public static final BridgeProvider INSTANCE;

   BridgeProvider() {
      super(2);
   }

   /**
    * The first argument comes from org.koin.android.ext.koin.ModuleExtKt.androidContext on the scope. The checker lookup has no
    * qualifier, so it returns the shared singleton, not a new factory instance.
    */
   public final NotificationPermissionRequester createBridgeService(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // This runs each time a NotificationPermissionRequester is requested, whether unqualified or
      // under its Platform qualifier. ModuleDefinition binds this same INSTANCE as factory kind
      // for both, so each call yields a new requester.
      return new AndroidNotificationPermissionRequester(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$poqFactory), (NotificationsEnabledChecker)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NotificationsEnabledChecker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createBridgeService((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      BridgeProvider instance = new BridgeProvider();
      INSTANCE = instance;
   }
}
