/*
 * Supplies the Mapper registered under customNetworkPageMapperName, which PageMapperFactory
 * resolves by that name to build NetworkPageMapper.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.mapping3.NullCustomFieldsMapper;

import mapping.Mapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CustomPageMapperFactory extends Lambda implements Function2 {
   public static final CustomPageMapperFactory INSTANCE = new CustomPageMapperFactory();

   CustomPageMapperFactory() {
      super(2);
   }

   public final Mapper create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Nothing is resolved from the scope; because the registration is a factory, every
      // resolution gets its own NullCustomFieldsMapper.
      return new NullCustomFieldsMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
