/*
 * Produces the WishlistItemsMapper binding as a WishlistItemsMapperImpl built on the unqualified
 * WishlistItemIdMapper, which LocalWishlistItemIdsListMapperFactory provides.
 */
package app.wishlist.di;

import app.wishlist.mapper4.WishlistItemIdMapper;
import app.wishlist.mapper4.WishlistItemsMapper;
import app.wishlist.mapper4.WishlistItemsMapperImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocalWishlistItemIdsMapperFactory extends Lambda implements Function2 {

  public static final LocalWishlistItemIdsMapperFactory INSTANCE = new LocalWishlistItemIdsMapperFactory();

  LocalWishlistItemIdsMapperFactory() {
    super(2);
  }

  public final WishlistItemsMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The null qualifier selects the plain WishlistItemIdMapper definition, not its
    // "Platform"-prefixed twin. Both are factories, so this mapper and WishlistItemIdsRepository
    // each receive their own WishlistItemIdMapper instance.
    return new WishlistItemsMapperImpl((WishlistItemIdMapper) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemIdMapper.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
