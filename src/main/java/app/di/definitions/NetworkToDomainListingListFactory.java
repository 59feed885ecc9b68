/*
 * A Koin definition lambda that builds a ProductListResultMapper from a list mapper and a product
 * list data mapper. Both are taken from the scope by class and qualifier, and the result is
 * returned as an ObjectMapper.
 */
package app.di.definitions;

import app.network.mapper.ProductListResultMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkToDomainListingListFactory extends Lambda implements Function2 {
   public static final NetworkToDomainListingListFactory INSTANCE = new NetworkToDomainListingListFactory();

   NetworkToDomainListingListFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The first lookup asks for NullableListMapper, not ObjectMapper, so its definition must be
      // bound to that class under the literal name. The second lookup uses the name from
      // ProductListModule.getProductListDataMapperName().
      return new ProductListResultMapper((NullableListMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NullableListMapper.class), QualifierKt.named("networkToDomainListingListMapperName"), null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getProductListDataMapperName()), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
