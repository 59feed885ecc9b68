/*
 * Builds the unqualified ViewStateHolder as a FavouriteStoreIdStore over the scope's
 * SharedPreferences. StoreRepositoryFactory resolves it when building StoreRepositoryImpl.
 */
package app.di10;

import android.content.SharedPreferences;

import app.config.storage.FavouriteStoreIdStore;
import app.domain.ViewStateHolder;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PreferencesFactory extends Lambda implements Function2 {
   public static final PreferencesFactory INSTANCE = new PreferencesFactory();

   PreferencesFactory() {
      super(2);
   }

   public final ViewStateHolder create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each lookup wraps a new FavouriteStoreIdStore around whatever SharedPreferences the scope
      // returns; this factory keeps no state of its own.
      return new FavouriteStoreIdStore(
              (SharedPreferences)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
