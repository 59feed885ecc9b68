/*
 * Supplies the unqualified WishlistItemPairingFactory as a new WishlistItemPairingMapper with no
 * dependencies. NetworkToPaginationItemMapperFactory is its consumer.
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import syrorix.WishlistItemPairingFactory;
import syrorix.WishlistItemPairingMapper;

final class WishlistCustomMapperFactory extends Lambda implements Function2 {

  public static final WishlistCustomMapperFactory INSTANCE = new WishlistCustomMapperFactory();

  WishlistCustomMapperFactory() {
    super(2);
  }

  /**
   * The return type is the interface, so callers depend only on WishlistItemPairingFactory. Each
   * call allocates a new mapper because the binding uses Kind.Factory.
   */
  public final WishlistItemPairingFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new WishlistItemPairingMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
