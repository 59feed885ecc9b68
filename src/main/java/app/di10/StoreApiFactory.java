/*
 * Creates the StoreApi service from the scope's Retrofit; its unqualified registration is a
 * singleton, and StoreMapperFactory reads it for every StoreRepository it builds.
 */
package app.di10;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class StoreApiFactory extends Lambda implements Function2 {
   public static final StoreApiFactory INSTANCE = new StoreApiFactory();

   StoreApiFactory() {
      super(2);
   }

   public final StoreApi create(Scope scope, ParametersHolder parameters) {
      // appSingle labels the receiver of a singleton definition, matching ModuleDefinition's
      // Kind.Singleton for StoreApi; the Platform copy still calls this method on every lookup.
      Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Object api = 
              ((Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
              .create(StoreApi.class);
      Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(StoreApi::class.java)");
      return (StoreApi)api;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
