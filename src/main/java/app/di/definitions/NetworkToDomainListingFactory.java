/*
 * A Koin definition lambda that assembles a ListingMapper from six dependencies taken from the
 * scope, each by class plus name: four ObjectMapper bindings and two CartItemDomainModel bindings.
 * The qualifier names come from ProductListModule getters, from FormModules.getMapperName() and
 * from one string literal.
 */
package app.di.definitions;

import app.forms.FormModules;

import app.network.mapper.ListingMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkToDomainListingFactory extends Lambda implements Function2 {
   public static final NetworkToDomainListingFactory INSTANCE = new NetworkToDomainListingFactory();

   NetworkToDomainListingFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The arguments are positional, so their order is the constructor contract: review mapper,
      // list string mapper, form mapper, list variant group mapper, listing price mapper, then the
      // custom map mapper. Swapping two ObjectMapper lookups still compiles but wires in the wrong
      // mapper. The literal qualifier must match its registration name character for character.
      return new ListingMapper((ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getReviewMapperName()), null), (CartItemDomainModel)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(ProductListModule.getListStringMapperName()), null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(FormModules.getMapperName()), null), (CartItemDomainModel)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(ProductListModule.getListVariantGroupMapperName()), null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getListingPriceMapperName()), null), (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("productListingCustomMapToAnyMapperName"), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
