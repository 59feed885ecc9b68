/*
 * Creates the PageApi service from the scope's Retrofit; its unqualified registration is a
 * singleton shared by every PageRepository that PageRepositoryFactory builds.
 */
package app.di10;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PageApiFactory extends Lambda implements Function2 {
   public static final PageApiFactory INSTANCE = new PageApiFactory();

   PageApiFactory() {
      super(2);
   }

   public final PageApi create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Object api = 
              ((Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
              .create(PageApi.class);
      // The proxy is null-checked, with the Kotlin source expression as the message, and then the
      // untyped result of Retrofit.create is cast to PageApi.
      Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(PageApi::class.java)");
      return (PageApi)api;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
