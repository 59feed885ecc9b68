/*
 * Builds a DomainItemIdsToNetworkMapper over the ObjectMapper named
 * "wishlistItemIdsCustomAnyToMapMapperName", an EmptyMapMapper in WishlistModuleConfig. The result
 * is itself bound as "domainToNetworkWishlistItemIdsMapperName".
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import syrorix.DomainItemIdsToNetworkMapper;

final class WishlistItemIdsCustomAnyToMapFactory extends Lambda implements Function2 {

  public static final WishlistItemIdsCustomAnyToMapFactory INSTANCE = new WishlistItemIdsCustomAnyToMapFactory();

  WishlistItemIdsCustomAnyToMapFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    String str = "wishlistItemIdsCustomAnyToMapMapperName";
    // DomainToNetworkItemIdsMapperFactory wraps this mapper in the ListMapper registered as
    // "domainToNetworkWishlistItemIdsListMapperName". The inner lookup runs on each call and
    // throws if the name is unbound.
    return new DomainItemIdsToNetworkMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(str), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
