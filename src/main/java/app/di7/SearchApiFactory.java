/*
 * Creates the SearchApi service from the Retrofit instance held in the scope, the same way
 * ProductApiFactory creates ProductApi.
 */
package app.di7;

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SearchApiFactory extends Lambda implements Function2 {
   public static final SearchApiFactory INSTANCE = new SearchApiFactory();

   SearchApiFactory() {
      super(2);
   }

   public final SearchApi invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Object api = ((Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(SearchApi.class);
      // The check makes a null from Retrofit fail here, with the quoted expression in the message,
      // so callers typed on SearchApi never receive null.
      Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(SearchApi::class.java)");
      return (SearchApi)api;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
