/*
 * A Koin definition lambda that creates a NullableListMapper over the ObjectMapper named by
 * ProductListModule.getStringMapperName() and returns it as a CartItemDomainModel.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkToDomainVariantGroupFactory extends Lambda implements Function2 {
   public static final NetworkToDomainVariantGroupFactory INSTANCE = new NetworkToDomainVariantGroupFactory();

   NetworkToDomainVariantGroupFactory() {
      super(2);
   }

   /**
    * CartItemDomainModel is the class NetworkToDomainListingFactory requests for two of its
    * constructor arguments. A binding of this lambda can therefore satisfy those lookups when it
    * is registered under a matching name.
    */
   public final CartItemDomainModel invoke(Scope $this$poqFactory, ParametersHolder it) {
      return new NullableListMapper((ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getStringMapperName()), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}
