/*
 * Creates the OnboardingApi service from the scope's Retrofit. Its unqualified registration is a
 * singleton, and OnboardingRepositoryFactory resolves it without a qualifier, so every onboarding
 * data source shares the one proxy.
 */
package app.di10;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class OnboardingApiFactory extends Lambda implements Function2 {
   public static final OnboardingApiFactory INSTANCE = new OnboardingApiFactory();

   OnboardingApiFactory() {
      super(2);
   }

   public final OnboardingApi create(Scope scope, ParametersHolder parameters) {
      // The label names the receiver of a singleton definition; the API factories use appSingle,
      // while the other factories use appFactory.
      Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Object api = 
              ((Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
              .create(OnboardingApi.class);
      // The untyped result of Retrofit.create is null-checked, with the source expression as the
      // message, before being cast to OnboardingApi.
      Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(OnboardingApi::class.java)");
      return (OnboardingApi)api;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
