/*
 * Supplies UserDao from the shared Room database; ModuleConfiguration registers this one lambda
 * both as the UserDao singleton and as its Platform-qualified factory, and invoke just casts
 * Koin's two arguments and forwards to create.
 */
package app.di21;

import app.user.db.UserDao;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartDaoDefinition extends Lambda implements Function2 {
   public static final CartDaoDefinition INSTANCE = new CartDaoDefinition();

   CartDaoDefinition() {
      super(2);
   }

   public final UserDao create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Asks for RoomPoqDatabase with no qualifier, so it receives the cached singleton rather
      // than running the Platform-qualified database factory.
      return ((RoomPoqDatabase)scope.get(Reflection.getOrCreateKotlinClass(RoomPoqDatabase.class), null, null)).userDao();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
