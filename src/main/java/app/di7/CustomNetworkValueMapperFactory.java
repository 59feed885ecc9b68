/*
 * Wraps a named Mapper from the Koin scope in a new RefinementValueMapper and returns it as an
 * ObjectMapper. The stateless INSTANCE is shared by every call, and the untyped invoke only casts
 * and delegates.
 */
package app.di7;

import app.mapping3.RefinementValueMapper;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class CustomNetworkValueMapperFactory extends Lambda implements Function2 {
   public static final CustomNetworkValueMapperFactory INSTANCE = new CustomNetworkValueMapperFactory();

   CustomNetworkValueMapperFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The lookup matches type plus this exact string, so a Mapper bound without a name, or under
      // a different spelling, is not found.
      StringQualifier qualifier = QualifierKt.named("customNetworkToDomainRefinementValueMapperName");
      return new RefinementValueMapper((Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
