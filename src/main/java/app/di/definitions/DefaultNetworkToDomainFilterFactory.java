/*
 * A Koin definition lambda whose typed invoke builds a new DomainToNetworkSkipMapper and returns
 * it as an ObjectMapper, using neither the scope nor the parameters.
 */
package app.di.definitions;

import app.network.mapper.DomainToNetworkSkipMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultNetworkToDomainFilterFactory extends Lambda implements Function2 {
   public static final DefaultNetworkToDomainFilterFactory INSTANCE = new DefaultNetworkToDomainFilterFactory();

   DefaultNetworkToDomainFilterFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      return new DomainToNetworkSkipMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // The casts throw ClassCastException if Koin passes arguments of any other types.
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
