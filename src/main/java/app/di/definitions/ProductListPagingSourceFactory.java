/*
 * A Koin definition lambda that assembles a ProductListRepositoryImpl from seven scope lookups and
 * returns it as an AnalyticsProvider. Its dependencies include the ProductListDataSource type that
 * ProductListRepositoryFactory returns and the ProductListPagingSourceFactoryQualifier type that
 * ProductListUseCaseFactory returns. The rest are header, paging and mapper bindings.
 */
package app.di.definitions;

import app.paging3.ProductListPagingSourceFactoryQualifier;

import app.productlist.ProductListDataSource;
import app.productlist.ProductPagingDataSource;

import app.network.headers.HeaderFactory;

import analytics.AnalyticsProvider;
import product.list.repository.ProductListRepositoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ProductListPagingSourceFactory extends Lambda implements Function2 {
   public static final ProductListPagingSourceFactory INSTANCE = new ProductListPagingSourceFactory();

   ProductListPagingSourceFactory() {
      super(2);
   }

   public final AnalyticsProvider invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Positional order: the unqualified HeaderFactory, the listing mapper, the named paging
      // source factory, the unqualified ProductListDataSource, the product list data mapper, the
      // unqualified ProductPagingDataSource, and a mapper under a literal qualifier. Each
      // unqualified lookup needs exactly one default binding of its class. Each named lookup fails
      // with a Koin exception if its name is not registered.
      return new ProductListRepositoryImpl((HeaderFactory)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getListingMapperName()), null), (ProductListPagingSourceFactoryQualifier)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), QualifierKt.named("productListPagingSourceFactoryName"), null), (ProductListDataSource)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductListDataSource.class), null, null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getProductListDataMapperName()), null), (ProductPagingDataSource)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductPagingDataSource.class), null, null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainProductListNonPaginatedPoqResultMapper"), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
