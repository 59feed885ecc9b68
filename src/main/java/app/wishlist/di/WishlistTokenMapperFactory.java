/*
 * Supplies the WishlistItemIdsLocalDataSource binding as a RoomWishlistItemIdsLocalDataSource over
 * the unqualified WishlistItemIdDao.
 */
package app.wishlist.di;

import app.wishlist.data2.WishlistItemIdDao;

import app.wishlist.local.RoomWishlistItemIdsLocalDataSource;
import app.wishlist.local.WishlistItemIdsLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WishlistTokenMapperFactory extends Lambda implements Function2 {

  public static final WishlistTokenMapperFactory INSTANCE = new WishlistTokenMapperFactory();

  WishlistTokenMapperFactory() {
    super(2);
  }

  public final WishlistItemIdsLocalDataSource create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The DAO has no binding in WishlistModuleConfig, so it must be resolvable in the scope when
    // this runs. WishlistItemIdsRepositoryImplFactory receives the resulting data source as its
    // second argument, a new instance per lookup.
    return new RoomWishlistItemIdsLocalDataSource((WishlistItemIdDao) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemIdDao.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
