/*
 * This same INSTANCE backs both BriroVikDao registrations in ModuleConfiguration, the unqualified
 * singleton and the factory named "Platformapp.brirovik.BriroVikDao"; invoke casts Koin's scope
 * and parameters and hands them to create.
 */
package app.di21;

import app.brirovik.BriroVikDao;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-kind lambda supplying BriroVikDao from the shared Room database, resolved without a
 * qualifier on first request.
 */
final class EntityDefinition extends Lambda implements Function2 {
   public static final EntityDefinition INSTANCE = new EntityDefinition();

   EntityDefinition() {
      super(2);
   }

   public final BriroVikDao create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Only the database is looked up; the parameters holder is null-checked but plays no part in
      // the result, so arguments passed with a lookup change nothing.
      return ((RoomPoqDatabase)scope.get(Reflection.getOrCreateKotlinClass(RoomPoqDatabase.class), null, null)).briroVikDao();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}
