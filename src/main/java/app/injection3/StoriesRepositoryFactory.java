/*
 * Supplies StoriesRepository2 by constructing app.stories6.StoriesRepository from the scope's
 * StoriesApi and ApiRequest. Both lookups carry no qualifier, so the StoriesApi passed in is the
 * module's singleton rather than a per-lookup proxy.
 */
package app.injection3;

import com.obvador.platform.component.stories.data.datasource.network.api.StoriesApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.ApiRequest;
import app.stories6.StoriesRepository;
import app.stories6.StoriesRepository2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoriesRepositoryFactory extends Lambda implements Function2 {
   public static final StoriesRepositoryFactory INSTANCE = new StoriesRepositoryFactory();

   StoriesRepositoryFactory() {
      super(2);
   }

   public final StoriesRepository2 invoke(Scope $this$poqFactory, ParametersHolder it) {
      // ApiRequest has no definition in this module, so resolution fails here unless another
      // loaded module binds it.
      return new StoriesRepository((StoriesApi)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(StoriesApi.class), null, null), (ApiRequest)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ApiRequest.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
