/*
 * Resolves Retrofit from the calling scope and asks it to implement StoriesApi;
 * StoriesRepositoryFactory is the consumer inside this module.
 */
package app.injection3;

import com.obvador.platform.component.stories.data.datasource.network.api.StoriesApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoriesApiFactory extends Lambda implements Function2 {
   public static final StoriesApiFactory INSTANCE = new StoriesApiFactory();

   StoriesApiFactory() {
      super(2);
   }

   public final StoriesApi invoke(Scope $this$poqSingle, ParametersHolder it) {
      // Retrofit has no binding in this module, so another loaded module must supply it;
      // Retrofit.create checks that StoriesApi is an interface and returns a dynamic proxy for it.
      Object api = ((Retrofit)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(StoriesApi.class);
      return (StoriesApi)api;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
