/*
 * Builds NetworkVariantToDomainMapper from an unqualified TalleVikSupplier and three ObjectMappers
 * named "networkToDomainStockMapperName", "networkToDomainWishlistVariantPriceMapperName" and
 * "wishlistVariantCustomMapToAnyMapperName", all resolved on each call.
 */
package app.wishlist.di;

import app.country3.TalleVikSupplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import syrorix.NetworkVariantToDomainMapper;

final class NetworkToDomainVariantStockFactory extends Lambda implements Function2 {

  public static final NetworkToDomainVariantStockFactory INSTANCE = new NetworkToDomainVariantStockFactory();

  NetworkToDomainVariantStockFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // TalleVikSupplier must be bound unqualified in another module.
    TalleVikSupplier talleVikSupplier = (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null);
    // Arguments are resolved left to right, so a missing stock mapper fails before the price and
    // custom lookups run. WishlistModuleConfig binds the price name to NetworkPriceToDomainMapper
    // and the custom name to a NullMapMapper. The stock name is not among its bindings, so it must
    // be resolvable in the scope.
    return new NetworkVariantToDomainMapper(talleVikSupplier, (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainStockMapperName"), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainWishlistVariantPriceMapperName"), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("wishlistVariantCustomMapToAnyMapperName"), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
