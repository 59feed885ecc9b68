/*
 * Supplies the Mapper registered under customNetworkStoreMapperName, which
 * CustomStoreMapperFactory consumes when it builds NetworkStoreMapper.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.mapping3.NullCustomFieldsMapper;

import mapping.Mapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DefaultMapperFactory extends Lambda implements Function2 {
   public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();

   DefaultMapperFactory() {
      super(2);
   }

   public final Mapper create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Takes no dependencies; each resolution returns a new NullCustomFieldsMapper, the same
      // class CustomPageMapperFactory returns but under a different qualifier.
      return new NullCustomFieldsMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
