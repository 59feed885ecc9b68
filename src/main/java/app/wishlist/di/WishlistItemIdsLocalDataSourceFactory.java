/*
 * Supplies the unqualified WishlistItemIdsMapper as a new WishlistItemIdsMapperImpl with no
 * dependencies. WishlistItemIdsRepositoryFactory wraps it in a WishlistItemIdsListMapperImpl.
 */
package app.wishlist.di;

import app.wishlist11.WishlistItemIdsMapper;
import app.wishlist11.WishlistItemIdsMapperImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WishlistItemIdsLocalDataSourceFactory extends Lambda implements Function2 {

  public static final WishlistItemIdsLocalDataSourceFactory INSTANCE = new WishlistItemIdsLocalDataSourceFactory();

  WishlistItemIdsLocalDataSourceFactory() {
    super(2);
  }

  /**
   * Nothing is read from the scope, so this create only fails on a null argument. Each call
   * returns a distinct instance because the binding is a factory.
   */
  public final WishlistItemIdsMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new WishlistItemIdsMapperImpl();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
