/*
 * Builds a RefinementMapper, typed as ObjectMapper, from a NullableListMapper named
 * refinementValueMapperListName and the Mapper named customNetworkToDomainRefinementMapperName. It
 * has the same shape as RefinementMapperListFactory: it shares that Mapper name but takes a
 * different list mapper.
 */
package app.di7;

import app.mapping3.RefinementMapper;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class RefinementValueMapperFactory extends Lambda implements Function2 {
   public static final RefinementValueMapperFactory INSTANCE = new RefinementValueMapperFactory();

   RefinementValueMapperFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // This name differs from refinementValueMapperName, used by
      // NamedRefinementValueMapperFactory, only by the word List. The qualifier must match the
      // whole string exactly.
      StringQualifier listMapperQualifier = QualifierKt.named("refinementValueMapperListName");
      StringQualifier customMapperQualifier = QualifierKt.named("customNetworkToDomainRefinementMapperName");
      return new RefinementMapper((NullableListMapper)scope.get(Reflection.getOrCreateKotlinClass(NullableListMapper.class), listMapperQualifier, null), (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), customMapperQualifier, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
