/*
 * Returns a new OriginTypeMapper, typed as ObjectMapper, each time create runs, reading nothing
 * from the scope or parameters; invoke only casts Koin's two arguments and forwards them.
 */
package app.di21;

import app.origin.OriginTypeMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreDefinition extends Lambda implements Function2 {
   public static final StoreDefinition INSTANCE = new StoreDefinition();

   StoreDefinition() {
      super(2);
   }

   public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // No dependency is resolved, so this step cannot fail on a missing binding.
      return new OriginTypeMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
