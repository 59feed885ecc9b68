/*
 * A Koin definition lambda that wraps the ObjectMapper registered under
 * ProductListModule.getEmptyMapMapperName() in a new DomainToNetworkSearchTypeMapper and returns
 * it as an ObjectMapper.
 */
package app.di.definitions;

import app.network.mapper.DomainToNetworkSearchTypeMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class DomainToNetworkSearchTypeFactory extends Lambda implements Function2 {
   public static final DomainToNetworkSearchTypeFactory INSTANCE = new DomainToNetworkSearchTypeFactory();

   DomainToNetworkSearchTypeFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Resolution uses both class and name, so the dependency must be registered as ObjectMapper
      // with exactly that qualifier. A missing binding makes Koin throw here, and null means no
      // parameters are forwarded.
      return new DomainToNetworkSearchTypeMapper((ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getEmptyMapMapperName()), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
