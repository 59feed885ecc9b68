/*
 * Supplies the database migrations by returning a new WishlistMigrations as the MigrationProvider,
 * without reading anything from the scope. PoqDatabaseFactory resolves a MigrationProvider by type
 * and hands its migrations to the Room builder.
 */
package app.di7;

import migrations.MigrationProvider;
import migrations.WishlistMigrations;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DatabaseConfigFactory extends Lambda implements Function2 {
   public static final DatabaseConfigFactory INSTANCE = new DatabaseConfigFactory();

   DatabaseConfigFactory() {
      super(2);
   }

   public final MigrationProvider invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new WishlistMigrations();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
