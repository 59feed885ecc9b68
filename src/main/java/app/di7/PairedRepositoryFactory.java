/*
 * Builds a ProductListRepository, exposed as a BatchRepository, from a ProductDataSource and an
 * ErrorMapper, both pulled from the scope by type. ProductRepositoryFactory2 returns a
 * ProductDataSource. When it is the one bound, asking for this repository also builds that data
 * source and the API and mappers it needs.
 */
package app.di7;

import app.data.network.ProductDataSource;
import app.repository2.ProductListRepository;
import app.repository3.BatchRepository;

import error.ErrorMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PairedRepositoryFactory extends Lambda implements Function2 {
   public static final PairedRepositoryFactory INSTANCE = new PairedRepositoryFactory();

   PairedRepositoryFactory() {
      super(2);
   }

   public final BatchRepository invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ProductListRepository((ProductDataSource)scope.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null), (ErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
