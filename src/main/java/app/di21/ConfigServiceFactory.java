/*
 * Binds ApiRequest to an app.network.ErrorMapper built around the scope's JsonConverter. In this
 * document JsonAdapterFactory builds that converter, and ExistingServiceFactory later resolves
 * this ApiRequest binding again and casts it to ObjectMapper.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.ApiRequest;
import app.network.ErrorMapper;

import app.serialization.JsonConverter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ConfigServiceFactory extends Lambda implements Function2 {
   public static final ConfigServiceFactory INSTANCE = new ConfigServiceFactory();

   ConfigServiceFactory() {
      super(2);
   }

   public final ApiRequest invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The converter comes from the default, unqualified JsonConverter binding, and Koin fails
      // the resolution if none is defined.
      return new ErrorMapper((JsonConverter)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
