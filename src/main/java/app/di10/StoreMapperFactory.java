/*
 * Builds the unqualified StoreDataSource as a StoreRepository from AppConfig, the StoreApi
 * singleton, the list mapper named networkToDomainStoreMapperListName and the element mapper named
 * networkToDomainStoreMapperName. StoreRepositoryFactory consumes this data source when building
 * StoreRepositoryImpl, so each ConfigRepository lookup runs this once.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.data.network.StoreDataSource;
import app.data.network.StoreRepository;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import com.obvador.app.platform.model.AppConfig;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class StoreMapperFactory extends Lambda implements Function2 {
   public static final StoreMapperFactory INSTANCE = new StoreMapperFactory();

   StoreMapperFactory() {
      super(2);
   }

   public final StoreDataSource create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      AppConfig config = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      StoreApi api = (StoreApi)scope.get(Reflection.getOrCreateKotlinClass(StoreApi.class), null, null);
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainStoreMapperListName");
      // The list mapper comes from NetworkToDomainStoreMapperFactory, which resolves its own
      // ObjectMapper under the element name. One call therefore builds two separate
      // NetworkStoreMapper instances: one inside the list mapper and one passed directly.
      NullableListMapper listMapper = (NullableListMapper)scope.get(Reflection.getOrCreateKotlinClass(NullableListMapper.class), qualifier, null);
      // Both names must match ModuleDefinition exactly, and so must the requested types:
      // NullableListMapper for the list, ObjectMapper for the element.
      Qualifier mapperQualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainStoreMapperName");
      ObjectMapper mapper = (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null);
      return new StoreRepository(
              config, api, listMapper, mapper
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
