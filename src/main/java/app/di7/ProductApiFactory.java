/*
 * Creates the ProductApi service from the Retrofit instance in the scope. Retrofit generates the
 * implementation from the interface.
 */
package app.di7;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProductApiFactory extends Lambda implements Function2 {
   public static final ProductApiFactory INSTANCE = new ProductApiFactory();

   ProductApiFactory() {
      super(2);
   }

   public final ProductApi invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Object api = ((Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ProductApi.class);
      // Retrofit's create is a Java method, so its result is checked here. A null would throw with
      // the quoted expression in the message instead of reaching callers typed on ProductApi.
      Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(ProductApi::class.java)");
      return (ProductApi)api;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
