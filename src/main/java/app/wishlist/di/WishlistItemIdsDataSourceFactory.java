/*
 * Creates the wishlist.datasource WishlistItemIdsRepository as a WishlistItemIdsRepositoryImpl. It
 * is built from the WishlistItemIdsApi proxy and an RxTransformer, both resolved without a
 * qualifier.
 */
package app.wishlist.di;

import app.data.network.RxTransformer;

import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistItemIdsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import wishlist.datasource.WishlistItemIdsRepository;
import wishlist5.WishlistItemIdsRepositoryImpl;

final class WishlistItemIdsDataSourceFactory extends Lambda implements Function2 {

  public static final WishlistItemIdsDataSourceFactory INSTANCE = new WishlistItemIdsDataSourceFactory();

  WishlistItemIdsDataSourceFactory() {
    super(2);
  }

  public final WishlistItemIdsRepository create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The API comes from a singleton binding, so every repository made here shares one proxy,
    // while each lookup still builds a new repository. RxTransformer has no definition in
    // WishlistModuleConfig, so it must already be resolvable in the scope.
    return new WishlistItemIdsRepositoryImpl((WishlistItemIdsApi) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemIdsApi.class), null, null), (RxTransformer) scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
