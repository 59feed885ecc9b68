/*
 * A Koin definition lambda that ignores its scope and parameters and builds a new
 * EmptyHashMapMapper, exposed as ObjectMapper, on every invoke.
 */
package app.di.definitions;

import app.network.mapper.EmptyHashMapMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultDomainToNetworkFilterFactory extends Lambda implements Function2 {
   /**
    * One shared instance is enough because the lambda keeps no state between calls.
    */
   public static final DefaultDomainToNetworkFilterFactory INSTANCE = new DefaultDomainToNetworkFilterFactory();

   DefaultDomainToNetworkFilterFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      return new EmptyHashMapMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
