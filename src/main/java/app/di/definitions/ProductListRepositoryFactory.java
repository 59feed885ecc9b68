/*
 * A Koin definition lambda that creates a ProductListRepository from three unqualified scope
 * lookups and returns it as a ProductListDataSource.
 */
package app.di.definitions;

import app.data.network.RxTransformer;
import app.network.mapper.FilterMapProvider;
import app.productlist.ProductListDataSource;
import app.productlist.ProductListRepository;

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductListRepositoryFactory extends Lambda implements Function2 {
   public static final ProductListRepositoryFactory INSTANCE = new ProductListRepositoryFactory();

   ProductListRepositoryFactory() {
      super(2);
   }

   public final ProductListDataSource invoke(Scope $this$poqFactory, ParametersHolder it) {
      // ProductListApi and FilterMapProvider are the return types of ProductListApiFactory and
      // ProductListMapperFactory, and RxTransformer comes from a default binding. None carries a
      // qualifier, so each class needs a single unnamed definition. All three are resolved in
      // argument order on every invoke.
      return new ProductListRepository((ProductListApi)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductListApi.class), null, null), (RxTransformer)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null), (FilterMapProvider)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(FilterMapProvider.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
