/*
 * Returns a new TalleVikMemoryMapper, typed as ObjectMapper, on each call. Every resolution gets
 * its own instance unless the registration caches it.
 */
package app.di21;

import app.tallevik.data.TalleVikMemoryMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Provides an ObjectMapper as a TalleVikMemoryMapper with no dependencies. The scope and
 * parameters are only null-checked.
 */
final class SimpleServiceFactory extends Lambda implements Function2 {
   public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();

   SimpleServiceFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new TalleVikMemoryMapper();
   }

   /**
    * Koin invokes this untyped overload. It casts its arguments and forwards them to the typed
    * invoke.
    */
   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
