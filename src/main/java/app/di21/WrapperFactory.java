/*
 * Supplies an ObjectMapper as an AuthorizationHeaderMapper that uses the scope's
 * StringTransformer, which DefaultHolderFactory builds as a DefaultStringTransformer.
 * NamedBindingFactory retrieves an ObjectMapper under the authorization header mapper name to
 * build HeadersProvider.
 */
package app.di21;

import app.network.headers.AuthorizationHeaderMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.util.StringTransformer;

import org.koin.core.scope.Scope;

final class WrapperFactory extends Lambda implements Function2 {
   public static final WrapperFactory INSTANCE = new WrapperFactory();

   WrapperFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The transformer is taken from the unqualified StringTransformer binding.
      return new AuthorizationHeaderMapper((StringTransformer)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(StringTransformer.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
