/*
 * Builds a new ActivityFactoryImpl on each call and returns it typed as ActivityFactory, looking
 * nothing up in the scope; RepositoryDefinition resolves an unqualified ActivityFactory when it
 * builds LocationPermissionRepository, and invoke here just casts Koin's two arguments and
 * forwards them.
 */
package app.di21;

import app.repository2.ActivityFactory;
import app.repository2.ActivityFactoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FallbackDefinition extends Lambda implements Function2 {
   public static final FallbackDefinition INSTANCE = new FallbackDefinition();

   FallbackDefinition() {
      super(2);
   }

   public final ActivityFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ActivityFactoryImpl();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
