/*
 * Returns a new NetworkPriceToDomainMapper as an ObjectMapper. WishlistModuleConfig binds it as
 * "networkToDomainWishlistVariantPriceMapperName", the price mapper
 * NetworkToDomainVariantStockFactory passes to NetworkVariantToDomainMapper.
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import syrorix.NetworkPriceToDomainMapper;

final class WishlistVariantDefaultMapperFactory extends Lambda implements Function2 {

  public static final WishlistVariantDefaultMapperFactory INSTANCE = new WishlistVariantDefaultMapperFactory();

  WishlistVariantDefaultMapperFactory() {
    super(2);
  }

  /**
   * There are no scope lookups, so this factory cannot fail on a missing binding, and each
   * resolution allocates a separate mapper.
   */
  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new NetworkPriceToDomainMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
