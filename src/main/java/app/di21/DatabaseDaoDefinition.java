/*
 * Supplies RecentlyViewedDao by resolving the unqualified RoomPoqDatabase and calling
 * recentlyViewedDao on it; ModuleConfiguration uses this one INSTANCE for both RecentlyViewedDao
 * registrations, and invoke just casts Koin's arguments into create.
 */
package app.di21;

import app.recentlyviewed3.RecentlyViewedDao;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DatabaseDaoDefinition extends Lambda implements Function2 {
   public static final DatabaseDaoDefinition INSTANCE = new DatabaseDaoDefinition();

   DatabaseDaoDefinition() {
      super(2);
   }

   public final RecentlyViewedDao create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Under the qualified factory this reruns per request, yet each run reads the same database
      // singleton, so only the lookup and the DAO accessor repeat, not database creation.
      return ((RoomPoqDatabase)scope.get(Reflection.getOrCreateKotlinClass(RoomPoqDatabase.class), null, null)).recentlyViewedDao();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
