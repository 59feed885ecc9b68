/*
 * Koin creator that builds the ContentBlocksApi by resolving Retrofit from the calling scope and
 * asking it to generate an implementation of the interface. ContentModules binds it as a singleton
 * under the unqualified key, so every ContentBlocksDataSource shares one proxy, and as a factory
 * under the Platform key.
 */
package app.di27;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class ContentBlocksApiFactory extends Lambda implements Function2 {
   /**
    * Shared creator object with no fields, used by both ContentBlocksApi definitions.
    */
   public static final ContentBlocksApiFactory instance = new ContentBlocksApiFactory();

   ContentBlocksApiFactory() {
      super(2);
   }

   /**
    * Retrofit is looked up with no qualifier, so the scope must hold an unqualified Retrofit
    * binding; if none resolves, Koin's get throws and no API is built.
    */
   public final ContentBlocksApi invoke(Scope $this$poqSingle, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(it, "it");
      Object api = ((Retrofit)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
         .create(ContentBlocksApi.class);
      // Retrofit.create's result has no nullability Kotlin can see, so a null return fails here,
      // naming the expression, instead of later at a use site.
      Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(C…entBlocksApi::class.java)");
      return (ContentBlocksApi)api;
   }

   /**
    * Casts the raw arguments and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
