/*
 * Builds the unqualified PagedSource as a PoqPageRepository from the OrderDataSource supplied by
 * PageRepositoryFactory and a RepositoryNetwork from the scope. It is registered as a factory, so
 * every PagedSource lookup builds a new repository, page data source and page mapper chain.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.data.network.OrderDataSource;
import app.repository2.PoqPageRepository;
import app.repository2.RepositoryNetwork;
import app.repository3.PagedSource;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProductRepositoryFactory extends Lambda implements Function2 {
   public static final ProductRepositoryFactory INSTANCE = new ProductRepositoryFactory();

   ProductRepositoryFactory() {
      super(2);
   }

   public final PagedSource create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // RepositoryNetwork is resolved without a qualifier here, as in ContentRepositoryFactory and
      // StoreRepositoryFactory, so all three get what the scope's unqualified RepositoryNetwork
      // definition returns.
      return new PoqPageRepository(
              (OrderDataSource)scope.get(Reflection.getOrCreateKotlinClass(OrderDataSource.class), null, null),
              (RepositoryNetwork)scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
