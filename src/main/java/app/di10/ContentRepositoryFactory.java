/*
 * Builds the app.repository3 OnboardingRepository as an OnboardingRepositoryImpl from an
 * unqualified RepositoryNetwork and OnboardingDataSource, both resolved from the scope. It is
 * registered as a factory, so each lookup also builds a fresh OnboardingDataSource through
 * OnboardingRepositoryFactory, which reuses the shared OnboardingApi singleton.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.data.network.OnboardingDataSource;
import app.repository2.OnboardingRepositoryImpl;
import app.repository2.RepositoryNetwork;
import app.repository3.OnboardingRepository;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentRepositoryFactory extends Lambda implements Function2 {
   public static final ContentRepositoryFactory INSTANCE = new ContentRepositoryFactory();

   ContentRepositoryFactory() {
      super(2);
   }

   public final OnboardingRepository create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both lookups pass a null qualifier, so they match the unqualified registrations and never
      // the Platform-qualified copies that ModuleDefinition adds for the same types.
      return new OnboardingRepositoryImpl(
              (RepositoryNetwork)scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null),
              (OnboardingDataSource)scope.get(Reflection.getOrCreateKotlinClass(OnboardingDataSource.class), null, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
