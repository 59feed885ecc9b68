/*
 * A Koin definition lambda that produces a new EmptyCustomDataMapper, typed as ObjectMapper, each
 * time it runs. It resolves nothing from the scope, so no dependency has to be registered before
 * it.
 */
package app.di.definitions;

import app.network.mapper.EmptyCustomDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultNetworkToDomainFilterListFactory extends Lambda implements Function2 {
   /**
    * Reused across registrations because it holds no state.
    */
   public static final DefaultNetworkToDomainFilterListFactory INSTANCE = new DefaultNetworkToDomainFilterListFactory();

   DefaultNetworkToDomainFilterListFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      return new EmptyCustomDataMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
