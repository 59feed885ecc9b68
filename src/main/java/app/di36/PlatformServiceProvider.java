/*
 * Koin lambda that creates a new RelayHub with no inputs. ModuleDefinition binds it as the
 * RelayHub singleton and as a Platform-qualified factory.
 */
package app.di36;

import app.notifications2.RelayHub;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlatformServiceProvider extends Lambda implements Function2 {
   public static final PlatformServiceProvider INSTANCE;

   PlatformServiceProvider() {
      super(2);
   }

   public final RelayHub createPlatformService(Scope $this$poqSingle, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(it, "it");
      // The unqualified singleton built here is the object that SingleServiceResolver and
      // FactoryServiceResolver return for SubjectPair and RelayPair, so those three types share
      // one instance.
      return new RelayHub();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.createPlatformService((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      PlatformServiceProvider instance = new PlatformServiceProvider();
      INSTANCE = instance;
   }
}
