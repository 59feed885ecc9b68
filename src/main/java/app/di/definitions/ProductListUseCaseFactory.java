/*
 * A Koin definition lambda that builds a ReviewDetailRepositoryImpl from two scope lookups. It
 * returns it as a ProductListPagingSourceFactoryQualifier, the type ProductListPagingSourceFactory
 * asks for by name.
 */
package app.di.definitions;

import app.page.MapStore;
import app.paging3.ProductListPagingSourceFactoryQualifier;
import app.paging3.ReviewDetailRepositoryImpl;
import app.productlist.ProductListDataSource;

import app.di21.ErrorModules;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ProductListUseCaseFactory extends Lambda implements Function2 {
   public static final ProductListUseCaseFactory INSTANCE = new ProductListUseCaseFactory();

   ProductListUseCaseFactory() {
      super(2);
   }

   public final ProductListPagingSourceFactoryQualifier invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The first argument is resolved by the ProductListDataSource class but cast to MapStore, so
      // the bound instance must implement both types or the cast throws. The second argument is
      // the error mapper named by ErrorModules.getMapperName().
      return new ReviewDetailRepositoryImpl((MapStore)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductListDataSource.class), null, null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ErrorModules.getMapperName()), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
