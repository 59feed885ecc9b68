/*
 * Assembles a CustomRefinementMapper, typed as FilteredResultMapper, from three mappers resolved
 * by type and one Mapper resolved by name. The named Mapper uses the same qualifier string as
 * CustomNetworkValueMapperFactory, so both receive whatever binding sits under that name. Lookups
 * run in the order written, so the first missing binding is the one that stops construction.
 */
package app.di7;

import app.mapping3.CustomRefinementMapper;
import app.mapping3.FilterMapper;
import app.mapping3.FilteredResultMapper;
import app.mapping3.ProductListMapper;
import app.mapping3.SortParameterMapper;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class CustomRefinementMapperFactory extends Lambda implements Function2 {
   public static final CustomRefinementMapperFactory INSTANCE = new CustomRefinementMapperFactory();

   CustomRefinementMapperFactory() {
      super(2);
   }

   public final FilteredResultMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      ProductListMapper productListMapper = (ProductListMapper)scope.get(Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, null);
      FilterMapper filterMapper = (FilterMapper)scope.get(Reflection.getOrCreateKotlinClass(FilterMapper.class), null, null);
      SortParameterMapper sortParameterMapper = (SortParameterMapper)scope.get(Reflection.getOrCreateKotlinClass(SortParameterMapper.class), null, null);
      // Only this Mapper is qualified; the three lookups before it pass a null qualifier and so
      // need unnamed bindings.
      StringQualifier qualifier = QualifierKt.named("customNetworkToDomainRefinementValueMapperName");
      return new CustomRefinementMapper(productListMapper, filterMapper, sortParameterMapper, (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
