/*
 * Looks up the ObjectMapper bound to the name refinementMapperName and wraps it in a new
 * NullableListMapper on each call. The qualifier is a literal string, so if the binding is renamed
 * elsewhere and this string is left as is, the lookup fails when this factory runs.
 */
package app.di7;

import kotlin.jvm.functions.Function2;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class NamedRefinementMapperFactory extends Lambda implements Function2 {
   public static final NamedRefinementMapperFactory INSTANCE = new NamedRefinementMapperFactory();

   NamedRefinementMapperFactory() {
      super(2);
   }

   public final NullableListMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      StringQualifier qualifier = QualifierKt.named("refinementMapperName");
      return new NullableListMapper((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
