/*
 * A Koin definition lambda that produces a NullableListMapper whose element mapper is the
 * ObjectMapper bound under ProductListModule.getListingMapperName(). The typed invoke keeps the
 * concrete NullableListMapper return type rather than widening it to ObjectMapper.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkToDomainFilterListFactory extends Lambda implements Function2 {
   public static final NetworkToDomainFilterListFactory INSTANCE = new NetworkToDomainFilterListFactory();

   NetworkToDomainFilterListFactory() {
      super(2);
   }

   public final NullableListMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Each invoke repeats the named lookup, so the element mapper must be registered before this
      // definition is first resolved.
      return new NullableListMapper((ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getListingMapperName()), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
