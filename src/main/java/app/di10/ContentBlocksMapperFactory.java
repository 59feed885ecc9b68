/*
 * Builds the ObjectMapper that ModuleDefinition registers under the name
 * networkToDomainOnboardingMapperName: an OnboardingMapper wrapping a CartItemDomainModel looked
 * up by name from the same scope. OnboardingMapperFactory resolves this mapper by that name, so
 * the strings in both places must stay identical.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.mapping3.OnboardingMapper;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class ContentBlocksMapperFactory extends Lambda implements Function2 {
   public static final ContentBlocksMapperFactory INSTANCE = new ContentBlocksMapperFactory();

   ContentBlocksMapperFactory() {
      super(2);
   }

   public final ObjectMapper create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // This string must match the qualifier under which the wrapped CartItemDomainModel is
      // registered; any difference makes scope.get fail when the mapper is first resolved, not
      // when the module loads.
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("poqContentBlocksNetworkMapperListName");
      return new OnboardingMapper(
              (CartItemDomainModel)scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
