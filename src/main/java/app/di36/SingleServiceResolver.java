/*
 * Koin single-definition lambda that supplies SubjectPair by resolving RelayHub from the scope and
 * casting it. As a result, the SubjectPair and RelayHub singletons are the same object.
 */
package app.di36;

import app.notifications2.RelayHub;
import app.notifications2.SubjectPair;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SingleServiceResolver extends Lambda implements Function2 {
   public static final SingleServiceResolver INSTANCE;

   SingleServiceResolver() {
      super(2);
   }

   public final SubjectPair resolveSingleService(Scope $this$poqSingle, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup is unqualified, so it reaches the cached RelayHub rather than the Platform
      // factory. Even the Platform-qualified SubjectPair factory therefore returns that shared
      // object. A result that is not a SubjectPair fails with ClassCastException.
      return (SubjectPair)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(RelayHub.class), null, null);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.resolveSingleService((Scope)scope, (ParametersHolder)parameters);
   }

   static {
      SingleServiceResolver instance = new SingleServiceResolver();
      INSTANCE = instance;
   }
}
