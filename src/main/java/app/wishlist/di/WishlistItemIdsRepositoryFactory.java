/*
 * Provides WishlistItemIdsListMapper as a WishlistItemIdsListMapperImpl that wraps the unqualified
 * WishlistItemIdsMapper from WishlistItemIdsLocalDataSourceFactory.
 */
package app.wishlist.di;

import app.wishlist11.WishlistItemIdsListMapper;
import app.wishlist11.WishlistItemIdsListMapperImpl;
import app.wishlist11.WishlistItemIdsMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WishlistItemIdsRepositoryFactory extends Lambda implements Function2 {

  public static final WishlistItemIdsRepositoryFactory INSTANCE = new WishlistItemIdsRepositoryFactory();

  WishlistItemIdsRepositoryFactory() {
    super(2);
  }

  public final WishlistItemIdsListMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // This list mapper is the last argument WishlistItemIdsRepositoryImplFactory passes to
    // WishlistItemIdsRepository. The inner mapper is resolved fresh on each call, and Koin throws
    // if WishlistItemIdsMapper is not bound.
    return new WishlistItemIdsListMapperImpl((WishlistItemIdsMapper) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemIdsMapper.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
