/*
 * Builds a SearchRepository, returned as a PredictionDataSource, from the AppConfig, the
 * SearchApi, two named prediction mappers and a named Boolean flag. CompositeFactory asks for a
 * PredictionDataSource by type, which is the type returned here.
 */
package app.di7;

import app.data.network.PredictionDataSource;
import app.data.network.SearchRepository;

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;
import com.obvador.app.platform.model.AppConfig;

import kotlin.jvm.functions.Function2;

import mapping.CartItemDomainModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class SearchRepositoryFactory extends Lambda implements Function2 {
   public static final SearchRepositoryFactory INSTANCE = new SearchRepositoryFactory();

   SearchRepositoryFactory() {
      super(2);
   }

   public final PredictionDataSource invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      AppConfig config = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      SearchApi api = (SearchApi)scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null);
      // Both mappers share the type CartItemDomainModel. Only these two names, one with V1 and one
      // without, tell the lookups apart.
      StringQualifier predictionQualifier = QualifierKt.named("networkSearchPredictionToSearchItemMapperListName");
      CartItemDomainModel predictionMapper = (CartItemDomainModel)scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), predictionQualifier, null);
      StringQualifier qualifier = QualifierKt.named("networkSearchPredictionV1ToSearchItemMapperListName");
      CartItemDomainModel predictionV1Mapper = (CartItemDomainModel)scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, null);
      qualifier = QualifierKt.named("usePredictiveSearchV2Name");
      // The flag is itself a named Boolean binding. Unboxing it into a primitive throws a
      // NullPointerException if the resolved value is null.
      boolean usePredictiveSearchV2 = (Boolean)scope.get(Reflection.getOrCreateKotlinClass(Boolean.class), qualifier, null);
      return new SearchRepository(config, api, predictionMapper, predictionV1Mapper, usePredictiveSearchV2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
