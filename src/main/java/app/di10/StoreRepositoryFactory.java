/*
 * Builds the unqualified ConfigRepository as a StoreRepositoryImpl from the ViewStateHolder
 * supplied by PreferencesFactory, a RepositoryNetwork and the StoreDataSource from
 * StoreMapperFactory. Every ConfigRepository lookup therefore builds a new FavouriteStoreIdStore,
 * StoreRepository and store mapper chain, reusing only the StoreApi singleton.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.data.network.StoreDataSource;
import app.domain.ViewStateHolder;
import app.repository2.RepositoryNetwork;
import app.repository2.StoreRepositoryImpl;
import app.repository3.ConfigRepository;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class StoreRepositoryFactory extends Lambda implements Function2 {
   public static final StoreRepositoryFactory INSTANCE = new StoreRepositoryFactory();

   StoreRepositoryFactory() {
      super(2);
   }

   public final ConfigRepository create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The lookups run left to right in argument order, and each is unqualified, so this method
      // never reaches the Platform-qualified copies.
      return new StoreRepositoryImpl(
              (ViewStateHolder)scope.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null),
              (RepositoryNetwork)scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null),
              (StoreDataSource)scope.get(Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
