/*
 * Builds the unqualified IndexedSource as a PagedListRepository over the ProductListDataSource
 * from LookbookRepositoryFactory and an ErrorMapper from the scope. It is registered as a factory,
 * so each resolution builds a new repository and a new data source.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.data.network.ProductListDataSource;
import app.repository2.PagedListRepository;
import app.repository3.IndexedSource;

import error.ErrorMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class OnboardingServiceFactory extends Lambda implements Function2 {
   public static final OnboardingServiceFactory INSTANCE = new OnboardingServiceFactory();

   OnboardingServiceFactory() {
      super(2);
   }

   public final IndexedSource create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // ErrorMapper is looked up without a qualifier and must be resolvable from this scope for
      // construction to succeed.
      return new PagedListRepository(
              (ProductListDataSource)scope.get(Reflection.getOrCreateKotlinClass(ProductListDataSource.class), null, null),
              (ErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
