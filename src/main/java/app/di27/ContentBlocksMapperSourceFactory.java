/*
 * Koin creator that returns a new app.mapping3.ContentBlockMapper as an ObjectMapper.
 * ContentModules binds it under "poqContentBlocksNetworkMapperName", where
 * ContentBlocksNetworkMapperFactory resolves it as the element mapper it wraps in a list mapper.
 */
package app.di27;

import app.mapping3.ContentBlockMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentBlocksMapperSourceFactory extends Lambda implements Function2 {
   public static final ContentBlocksMapperSourceFactory instance = new ContentBlocksMapperSourceFactory();

   ContentBlocksMapperSourceFactory() {
      super(2);
   }

   /**
    * Only null checks run on the scope and parameters; a fresh mapper comes back on every call
    * because the binding is a factory.
    */
   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ContentBlockMapper();
   }

   /**
    * Casts the raw arguments and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
