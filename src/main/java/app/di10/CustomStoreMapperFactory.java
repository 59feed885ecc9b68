/*
 * Builds the ObjectMapper registered under networkToDomainStoreMapperName as a NetworkStoreMapper
 * around the Mapper named customNetworkStoreMapperName, which DefaultMapperFactory supplies.
 * NetworkToDomainStoreMapperFactory and StoreMapperFactory both resolve this mapper by that name.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.mapping3.NetworkStoreMapper;

import mapping.Mapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class CustomStoreMapperFactory extends Lambda implements Function2 {
   public static final CustomStoreMapperFactory INSTANCE = new CustomStoreMapperFactory();

   CustomStoreMapperFactory() {
      super(2);
   }

   public final ObjectMapper create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Must equal the name ModuleDefinition gives the DefaultMapperFactory registration; the
      // other Mapper definition, named customNetworkPageMapperName, is a separate key and would
      // not match.
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("customNetworkStoreMapperName");
      return new NetworkStoreMapper(
              (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
