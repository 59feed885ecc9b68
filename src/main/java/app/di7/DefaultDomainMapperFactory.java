/*
 * Returns a fresh NullCustomFieldsMapper as a plain Mapper on each call, using the scope and
 * parameters only for the null checks. DefaultNetworkMapperFactory has the same body, so what sets
 * the two apart lies in how each is registered, not in this code.
 */
package app.di7;

import app.mapping3.NullCustomFieldsMapper;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DefaultDomainMapperFactory extends Lambda implements Function2 {
   public static final DefaultDomainMapperFactory INSTANCE = new DefaultDomainMapperFactory();

   DefaultDomainMapperFactory() {
      super(2);
   }

   public final Mapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new NullCustomFieldsMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
