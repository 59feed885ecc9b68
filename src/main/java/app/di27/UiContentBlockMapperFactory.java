/*
 * Koin creator that returns a new app.content.mapping.ContentBlockMapper as an ObjectMapper.
 * ContentModules binds it under "domainToUIContentBlockMapperName", where
 * DomainToUiContentBlockMapperFactory resolves it as the element mapper it wraps.
 */
package app.di27;

import app.content.mapping.ContentBlockMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UiContentBlockMapperFactory extends Lambda implements Function2 {
   public static final UiContentBlockMapperFactory instance = new UiContentBlockMapperFactory();

   UiContentBlockMapperFactory() {
      super(2);
   }

   /**
    * The arguments are only null-checked; each call yields a fresh mapper.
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
