/*
 * Builds the unqualified ProductListDataSource as a LookbookRepository from four scope lookups:
 * the LookbookApi singleton, AppConfig, ConfigValueProvider and the ItemListConverter from
 * EmptyServiceFactory. OnboardingServiceFactory consumes this data source for PagedListRepository,
 * so each IndexedSource resolution triggers a new LookbookRepository here.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.data.network.LookbookRepository;
import app.data.network.ProductListDataSource;
import app.mapping3.ItemListConverter;
import app.util.ConfigValueProvider;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.model.AppConfig;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class LookbookRepositoryFactory extends Lambda implements Function2 {
   public static final LookbookRepositoryFactory INSTANCE = new LookbookRepositoryFactory();

   LookbookRepositoryFactory() {
      super(2);
   }

   public final ProductListDataSource create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // All four lookups are unqualified; only LookbookApi is shared across calls, while the
      // ItemListConverter is a new NetworkLookbookMapper per call because its registration is a
      // factory.
      return new LookbookRepository(
              (LookbookApi)scope.get(Reflection.getOrCreateKotlinClass(LookbookApi.class), null, null),
              (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
              (ConfigValueProvider)scope.get(Reflection.getOrCreateKotlinClass(ConfigValueProvider.class), null, null),
              (ItemListConverter)scope.get(Reflection.getOrCreateKotlinClass(ItemListConverter.class), null, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
