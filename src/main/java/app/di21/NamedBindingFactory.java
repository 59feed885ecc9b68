/*
 * Produces the HeaderFactory as a HeadersProvider driven by an ObjectMapper picked by name. The
 * name comes from CoreModule.getAuthorizationHeaderMapperName. In this document WrapperFactory is
 * what builds an AuthorizationHeaderMapper as an ObjectMapper.
 */
package app.di21;

import app.network.headers.HeaderFactory;
import app.network.headers.HeadersProvider;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class NamedBindingFactory extends Lambda implements Function2 {
   public static final NamedBindingFactory INSTANCE = new NamedBindingFactory();

   NamedBindingFactory() {
      super(2);
   }

   public final HeaderFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A qualifier is required because this document has several ObjectMapper bindings. The name
      // must equal the one the wanted mapper is registered under, or Koin finds no definition.
      StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CoreModule.getAuthorizationHeaderMapperName());
      ObjectMapper objectMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
      return new HeadersProvider(objectMapper);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
