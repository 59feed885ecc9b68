/*
 * Creates the DatabaseProvider as a RoomDatabaseProvider built from the Android Application known
 * to Koin and the unqualified MigrationProvider; DatabaseDefinition then calls getDatabase on the
 * result, and invoke just casts Koin's arguments into create.
 */
package app.di21;

import app.database.DatabaseProvider;
import app.database.MigrationProvider;
import app.database.RoomDatabaseProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ManagerDefinition extends Lambda implements Function2 {
   public static final ManagerDefinition INSTANCE = new ManagerDefinition();

   ManagerDefinition() {
      super(2);
   }

   public final DatabaseProvider create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // androidApplication fails when Koin was started without an Android context, so this lambda
      // needs that setup before its first call.
      return new RoomDatabaseProvider(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), (MigrationProvider)scope.get(Reflection.getOrCreateKotlinClass(MigrationProvider.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
