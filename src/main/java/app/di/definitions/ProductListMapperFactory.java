/*
 * A Koin definition lambda that assembles a DomainToNetworkProductListRequestMapper from five
 * scope lookups. It returns the mapper as a FilterMapProvider, the type
 * ProductListRepositoryFactory resolves without a qualifier.
 */
package app.di.definitions;

import app.network.mapper.DomainToNetworkProductListRequestMapper;
import app.network.mapper.FilterMapProvider;

import app.sort.data.SortQueryMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ProductListMapperFactory extends Lambda implements Function2 {
   public static final ProductListMapperFactory INSTANCE = new ProductListMapperFactory();

   ProductListMapperFactory() {
      super(2);
   }

   public final FilterMapProvider invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Argument order: the search type mapper named by ProductListModule, the unqualified
      // SortQueryMapper, the filter list mapper named by ProductListModule, then two mappers under
      // literal qualifiers for skip and custom mapping. The four ObjectMapper arguments share a
      // type, so only their position and name keep them apart. Any unresolved lookup makes Koin
      // throw before the constructor runs.
      return new DomainToNetworkProductListRequestMapper((ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getSearchTypeMapperName()), null), (SortQueryMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(SortQueryMapper.class), null, null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getDomainToNetworkFilterListMapperName()), null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("domainToNetworkSkipMapperName"), null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("domainToNetworkCustomMapperName"), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
