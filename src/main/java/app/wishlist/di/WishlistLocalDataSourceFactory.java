/*
 * Supplies a WishlistPagerFactory as a new WishlistPagingRepository with no constructor
 * dependencies.
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import wishlist5.WishlistPagerFactory;
import wishlist5.WishlistPagingRepository;

final class WishlistLocalDataSourceFactory extends Lambda implements Function2 {

  public static final WishlistLocalDataSourceFactory INSTANCE = new WishlistLocalDataSourceFactory();

  WishlistLocalDataSourceFactory() {
    super(2);
  }

  /**
   * WishlistPagingRepositoryFactory resolves WishlistPagerFactory without a qualifier, so it
   * receives whatever definition answers that type. This create only null-checks its arguments and
   * allocates.
   */
  public final WishlistPagerFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new WishlistPagingRepository();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
