/*
 * A Koin definition lambda that gets the unqualified Retrofit instance from the scope and asks it
 * to implement the ProductListApi interface.
 */
package app.di.definitions;

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class ProductListApiFactory extends Lambda implements Function2 {
   public static final ProductListApiFactory INSTANCE = new ProductListApiFactory();

   ProductListApiFactory() {
      super(2);
   }

   public final ProductListApi invoke(Scope $this$poqSingle, ParametersHolder it) {
      // Retrofit.create returns a proxy whose methods become HTTP calls through that Retrofit's
      // base URL, client and converters. It throws if ProductListApi is not a valid service
      // interface.
      Object api = ((Retrofit)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ProductListApi.class);
      return (ProductListApi)api;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
