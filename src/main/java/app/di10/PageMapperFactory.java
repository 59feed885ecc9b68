/*
 * Builds the unqualified SectionListConverter as a NetworkPageMapper around the Mapper named
 * customNetworkPageMapperName, which CustomPageMapperFactory supplies as a NullCustomFieldsMapper.
 * PageRepositoryFactory resolves the converter when building PageRepository.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.mapping3.NetworkPageMapper;
import app.mapping3.SectionListConverter;

import mapping.Mapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class PageMapperFactory extends Lambda implements Function2 {
   public static final PageMapperFactory INSTANCE = new PageMapperFactory();

   PageMapperFactory() {
      super(2);
   }

   public final SectionListConverter create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Must match ModuleDefinition's Mapper registration for CustomPageMapperFactory; the name
      // customNetworkStoreMapperName would select the DefaultMapperFactory definition instead.
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("customNetworkPageMapperName");
      return new NetworkPageMapper(
              (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
