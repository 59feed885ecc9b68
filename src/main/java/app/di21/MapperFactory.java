/*
 * Supplies LegacyUserEntityMapper as a new LegacyUserEntityMapperImpl on every call, with no scope
 * lookups. RepositoryImplFactory in this document injects it into the LegacyUserMigrator.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import user.storage.LegacyUserEntityMapper;
import user.storage.LegacyUserEntityMapperImpl;

import org.koin.core.scope.Scope;

final class MapperFactory extends Lambda implements Function2 {
   public static final MapperFactory INSTANCE = new MapperFactory();

   MapperFactory() {
      super(2);
   }

   public final LegacyUserEntityMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new LegacyUserEntityMapperImpl();
   }

   /**
    * Koin uses this generic entry point. It casts the scope and parameters and defers to the typed
    * invoke.
    */
   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
