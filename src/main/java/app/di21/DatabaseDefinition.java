/*
 * Produces RoomPoqDatabase by resolving the unqualified DatabaseProvider singleton and returning
 * its getDatabase result; the UserDao, RecentlyViewedDao, WishlistItemIdDao and BriroVikDao
 * definitions all reach the database through this lambda.
 */
package app.di21;

import app.database.DatabaseProvider;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DatabaseDefinition extends Lambda implements Function2 {
   public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

   DatabaseDefinition() {
      super(2);
   }

   public final RoomPoqDatabase create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // If no DatabaseProvider is bound, scope.get throws here and every DAO that depends on the
      // database fails with it.
      return ((DatabaseProvider)scope.get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null)).getDatabase();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
