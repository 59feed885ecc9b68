/*
 * Koin factory lambda that answers CurrentTimeSource requests with a new SystemTimeSource. It
 * reads nothing from the scope or the parameters.
 */
package app.di36;

import app.notifications2.CurrentTimeSource;
import app.notifications2.SystemTimeSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyFactoryProvider extends Lambda implements Function2 {
   public static final EmptyFactoryProvider INSTANCE;

   EmptyFactoryProvider() {
      super(2);
   }

   public final CurrentTimeSource createEmptyFactory(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Nothing is cached here. ModuleDefinition binds this as factory kind, so every
      // CurrentTimeSource lookup gets a fresh object, including the lookups made by the
      // SuspendTask and NotificationTask providers.
      return new SystemTimeSource();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createEmptyFactory((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      EmptyFactoryProvider instance = new EmptyFactoryProvider();
      INSTANCE = instance;
   }
}
