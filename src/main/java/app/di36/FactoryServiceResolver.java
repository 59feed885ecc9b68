/*
 * Koin single-definition lambda that supplies RelayPair. It looks up the RelayHub binding in the
 * calling scope and returns that object cast to RelayPair, so both unqualified types end at one
 * cached instance.
 */
package app.di36;

import app.notifications2.RelayHub;
import app.notifications2.RelayPair;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class FactoryServiceResolver extends Lambda implements Function2 {
   public static final FactoryServiceResolver INSTANCE;

   FactoryServiceResolver() {
      super(2);
   }

   public final RelayPair resolveFactoryService(Scope $this$poqSingle, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup has no qualifier, so it reaches the RelayHub singleton rather than the
      // Platform-qualified factory. The cast throws ClassCastException if that object is not a
      // RelayPair.
      return (RelayPair)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(RelayHub.class), null, null);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.resolveFactoryService((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      FactoryServiceResolver instance = new FactoryServiceResolver();
      INSTANCE = instance;
   }
}
