/*
 * Builds the unqualified OnboardingDataSource as an app.data.network.OnboardingRepository from the
 * OnboardingApi singleton, AppConfig and the list mapper named
 * networkToDomainOnboardingMapperListName. Each call walks the mapper chain through
 * OnboardingMapperFactory and then ContentBlocksMapperFactory, so every data source gets new
 * mappers but shares the API proxy.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.data.network.OnboardingDataSource;
import app.data.network.OnboardingRepository;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import com.obvador.app.platform.model.AppConfig;

import mapping.CartItemDomainModel;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class OnboardingRepositoryFactory extends Lambda implements Function2 {
   public static final OnboardingRepositoryFactory INSTANCE = new OnboardingRepositoryFactory();

   OnboardingRepositoryFactory() {
      super(2);
   }

   public final OnboardingDataSource create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      OnboardingApi api = (OnboardingApi)scope.get(Reflection.getOrCreateKotlinClass(OnboardingApi.class), null, null);
      AppConfig config = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      // This name must match the CartItemDomainModel registration in ModuleDefinition;
      // OnboardingMapperFactory supplies the instance.
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainOnboardingMapperListName");
      // Two types share the simple name OnboardingRepository: the one built here is
      // app.data.network.OnboardingRepository, returned as OnboardingDataSource, unlike the
      // app.repository3 type that ContentRepositoryFactory supplies.
      return new OnboardingRepository(
              api, config, (CartItemDomainModel)scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
