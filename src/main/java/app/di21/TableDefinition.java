/*
 * Supplies WishlistItemIdDao by asking the scope for the unqualified RoomPoqDatabase and calling
 * wishlistItemIdDao on it; ModuleConfiguration uses this INSTANCE for both WishlistItemIdDao
 * registrations.
 */
package app.di21;

import app.wishlist.data2.WishlistItemIdDao;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TableDefinition extends Lambda implements Function2 {
   public static final TableDefinition INSTANCE = new TableDefinition();

   TableDefinition() {
      super(2);
   }

   public final WishlistItemIdDao create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // A missing or failing database binding surfaces here as an exception from scope.get, so the
      // DAO is never created without a database.
      return ((RoomPoqDatabase)scope.get(Reflection.getOrCreateKotlinClass(RoomPoqDatabase.class), null, null)).wishlistItemIdDao();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
