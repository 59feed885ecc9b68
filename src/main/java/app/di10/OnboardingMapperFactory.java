/*
 * Builds the CartItemDomainModel registered under networkToDomainOnboardingMapperListName as a
 * NullableListMapper over the ObjectMapper named networkToDomainOnboardingMapperName, which comes
 * from ContentBlocksMapperFactory. OnboardingRepositoryFactory resolves it by the list name.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class OnboardingMapperFactory extends Lambda implements Function2 {
   public static final OnboardingMapperFactory INSTANCE = new OnboardingMapperFactory();

   OnboardingMapperFactory() {
      super(2);
   }

   public final CartItemDomainModel create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainOnboardingMapperName");
      // The NullableListMapper is returned as a CartItemDomainModel, and ModuleDefinition indexes
      // it under CartItemDomainModel, so it is found only by asking for that type with this list
      // name.
      return new NullableListMapper(
              (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
