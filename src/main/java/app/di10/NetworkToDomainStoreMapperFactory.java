/*
 * Builds the NullableListMapper registered under networkToDomainStoreMapperListName by wrapping
 * the ObjectMapper named networkToDomainStoreMapperName, a NetworkStoreMapper from
 * CustomStoreMapperFactory. StoreMapperFactory resolves the result by the list name.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class NetworkToDomainStoreMapperFactory extends Lambda implements Function2 {
   public static final NetworkToDomainStoreMapperFactory INSTANCE = new NetworkToDomainStoreMapperFactory();

   NetworkToDomainStoreMapperFactory() {
      super(2);
   }

   public final NullableListMapper create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // StoreMapperFactory uses the same name for its element mapper, so StoreRepository and this
      // list mapper each get their own NetworkStoreMapper from the one factory definition.
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainStoreMapperName");
      return new NullableListMapper(
              (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
