/*
 * A Koin definition lambda that returns a new EmptyMapMapper as an ObjectMapper on each call and
 * looks nothing up in the scope. The untyped invoke casts Koin's arguments and forwards them.
 */
package app.di.definitions;

import app.network.mapper.EmptyMapMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultDomainToNetworkSearchTypeFactory extends Lambda implements Function2 {
   public static final DefaultDomainToNetworkSearchTypeFactory INSTANCE = new DefaultDomainToNetworkSearchTypeFactory();

   DefaultDomainToNetworkSearchTypeFactory() {
      // Arity 2 matches the scope and parameters arguments of Function2.
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      return new EmptyMapMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
