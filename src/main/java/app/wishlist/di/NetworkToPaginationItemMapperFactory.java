/*
 * Supplies NetworkWishlistToPaginationMapper, bound as "networkToPaginationSyroRixName".
 * WishlistRemoteDataSourceFactory hands it to WishlistRepositoryImpl.
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import syrorix.NetworkWishlistToPaginationMapper;
import syrorix.WishlistItemPairingFactory;

final class NetworkToPaginationItemMapperFactory extends Lambda implements Function2 {

  public static final NetworkToPaginationItemMapperFactory INSTANCE = new NetworkToPaginationItemMapperFactory();

  NetworkToPaginationItemMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The unqualified WishlistItemPairingFactory resolves to a fresh WishlistItemPairingMapper
    // from WishlistCustomMapperFactory, so each pagination mapper owns its own pairing object.
    // Koin throws if that binding is absent from the scope.
    return new NetworkWishlistToPaginationMapper((WishlistItemPairingFactory) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemPairingFactory.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
