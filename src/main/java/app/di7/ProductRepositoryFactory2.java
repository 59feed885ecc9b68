/*
 * Assembles the ProductRepository that serves as the ProductDataSource from the ProductApi, the
 * AppConfig and two mappers, each resolved by type without a qualifier. Those types match what
 * ProductApiFactory, TypedMapperFactory and CustomRefinementMapperFactory in this package return.
 */
package app.di7;

import app.data.network.ProductDataSource;
import app.data.network.ProductRepository;
import app.mapping3.FilteredResultMapper;
import app.mapping3.ProductListMapper;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.model.AppConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProductRepositoryFactory2 extends Lambda implements Function2 {
   public static final ProductRepositoryFactory2 INSTANCE = new ProductRepositoryFactory2();

   ProductRepositoryFactory2() {
      super(2);
   }

   public final ProductDataSource invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Arguments are resolved left to right, so a missing AppConfig is reported only after the
      // ProductApi has already been resolved.
      return new ProductRepository((ProductApi)scope.get(Reflection.getOrCreateKotlinClass(ProductApi.class), null, null), (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ProductListMapper)scope.get(Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, null), (FilteredResultMapper)scope.get(Reflection.getOrCreateKotlinClass(FilteredResultMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
