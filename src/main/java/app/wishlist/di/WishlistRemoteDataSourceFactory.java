/*
 * Creates a WishlistRepositoryImpl from the WishlistApi proxy, an RxTransformer and the
 * ObjectMapper named "networkToPaginationSyroRixName", all resolved on each call.
 */
package app.wishlist.di;

import app.data.network.RxTransformer;

import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import wishlist5.WishlistRepository;
import wishlist5.WishlistRepositoryImpl;

final class WishlistRemoteDataSourceFactory extends Lambda implements Function2 {

  public static final WishlistRemoteDataSourceFactory INSTANCE = new WishlistRemoteDataSourceFactory();

  WishlistRemoteDataSourceFactory() {
    super(2);
  }

  public final WishlistRepository create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // This resolves to the singleton WishlistApi binding, so every repository built here shares
    // one Retrofit proxy.
    WishlistApi wishlistApi = (WishlistApi) scope.get(Reflection.getOrCreateKotlinClass(WishlistApi.class), null, null);
    RxTransformer rxTransformer = (RxTransformer) scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null);
    String str = "networkToPaginationSyroRixName";
    // The named mapper is the NetworkWishlistToPaginationMapper from
    // NetworkToPaginationItemMapperFactory, which holds a fresh WishlistItemPairingMapper. Every
    // binding in that chain is a factory, so each repository gets its own mapper objects.
    return new WishlistRepositoryImpl(wishlistApi, rxTransformer, (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(str), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
