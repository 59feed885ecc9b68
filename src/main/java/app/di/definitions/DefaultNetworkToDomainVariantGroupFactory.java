/*
 * A Koin definition lambda that creates a new ReviewMapper and returns it as an ObjectMapper. The
 * scope and parameters are ignored, so the mapper is built with its no-argument constructor.
 */
package app.di.definitions;

import app.network.mapper.ReviewMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultNetworkToDomainVariantGroupFactory extends Lambda implements Function2 {
   public static final DefaultNetworkToDomainVariantGroupFactory INSTANCE = new DefaultNetworkToDomainVariantGroupFactory();

   DefaultNetworkToDomainVariantGroupFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      return new ReviewMapper();
   }

   /**
    * The bridge Koin calls: it casts both arguments and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
