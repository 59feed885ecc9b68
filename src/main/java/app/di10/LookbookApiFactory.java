/*
 * Creates the LookbookApi service through the Retrofit instance resolved from the scope.
 * ModuleDefinition registers it as a singleton, so this runs once for the unqualified key, and
 * again on every lookup of its Platform-qualified factory copy.
 */
package app.di10;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class LookbookApiFactory extends Lambda implements Function2 {
   public static final LookbookApiFactory INSTANCE = new LookbookApiFactory();

   LookbookApiFactory() {
      super(2);
   }

   public final LookbookApi create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Object api = 
              ((Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
              .create(LookbookApi.class);
      // Retrofit.create returns an untyped proxy for the interface; it is null-checked, with the
      // Kotlin source expression as the message, before the cast below.
      Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(LookbookApi::class.java)");
      return (LookbookApi)api;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
