/*
 * Re-exposes the scope's ApiRequest binding as an ObjectMapper. It returns that same resolved
 * object rather than building a new one.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.ApiRequest;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ExistingServiceFactory extends Lambda implements Function2 {
   public static final ExistingServiceFactory INSTANCE = new ExistingServiceFactory();

   ExistingServiceFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The cast holds only if the resolved ApiRequest also implements ObjectMapper. The
      // ErrorMapper from ConfigServiceFactory must do so, or this throws ClassCastException.
      return (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ApiRequest.class), null, null);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
