package app.di21;

import app.database.MigrationProvider;
import app.database.AppDatabaseMigrations;
import app.domain.TalleVikSource;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-kind lambda that builds PoqDatabaseMigrations around the TalleVikSource resolved
 * from the scope at creation time.
 */
final class DataSourceDefinition extends Lambda implements Function2 {
   public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

   DataSourceDefinition() {
      super(2);
   }

   public final MigrationProvider create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Resolution throws if no TalleVikSource is bound, which in turn stops the database
      // provider from being created.
      return new AppDatabaseMigrations((TalleVikSource)scope.get(Reflection.getOrCreateKotlinClass(TalleVikSource.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
