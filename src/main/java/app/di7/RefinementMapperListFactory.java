/*
 * Builds a RefinementMapperList, typed as FilterMapper, from a NullableListMapper named
 * refinementMapperListName and a Mapper named customNetworkToDomainRefinementMapperName.
 * CustomRefinementMapperFactory requests FilterMapper by type, so this result can reach the
 * filtered-result mapper through that lookup.
 */
package app.di7;

import app.mapping3.FilterMapper;
import app.mapping3.RefinementMapperList;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;
import mapping.NullableListMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class RefinementMapperListFactory extends Lambda implements Function2 {
   public static final RefinementMapperListFactory INSTANCE = new RefinementMapperListFactory();

   RefinementMapperListFactory() {
      super(2);
   }

   public final FilterMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both lookups need names because the scope holds several NullableListMapper and Mapper
      // bindings. Without a qualifier the lookup would match only the unnamed one.
      StringQualifier listMapperQualifier = QualifierKt.named("refinementMapperListName");
      StringQualifier customMapperQualifier = QualifierKt.named("customNetworkToDomainRefinementMapperName");
      return new RefinementMapperList((NullableListMapper)scope.get(Reflection.getOrCreateKotlinClass(NullableListMapper.class), listMapperQualifier, null), (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), customMapperQualifier, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
