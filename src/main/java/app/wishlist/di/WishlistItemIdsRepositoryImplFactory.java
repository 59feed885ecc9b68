/*
 * Assembles a wishlist.data.WishlistItemIdsRepository, returned as the DeepLinkFactory type it is
 * bound under, from eight resolved dependencies. They are a HeaderFactory, the local and remote
 * item-id sources, two mappers found by type, two ObjectMappers found by qualifier and a
 * WishlistItemIdsListMapper. Every one except HeaderFactory has a binding in WishlistModuleConfig,
 * so this single call instantiates much of that module's graph.
 */
package app.wishlist.di;

import app.network.headers.HeaderFactory;

import app.wishlist11.WishlistItemIdsListMapper;

import app.wishlist.mapper4.WishlistItemIdMapper;
import app.wishlist.mapper4.WishlistItemsMapper;

import app.wishlist.local.WishlistItemIdsLocalDataSource;

import deeplink.api.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import wishlist.data.WishlistItemIdsRepository;

final class WishlistItemIdsRepositoryImplFactory extends Lambda implements Function2 {

  public static final WishlistItemIdsRepositoryImplFactory INSTANCE = new WishlistItemIdsRepositoryImplFactory();

  WishlistItemIdsRepositoryImplFactory() {
    super(2);
  }

  public final DeepLinkFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    HeaderFactory headerFactory = (HeaderFactory) scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
    WishlistItemIdsLocalDataSource wishlistItemIdsLocalDataSource = (WishlistItemIdsLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemIdsLocalDataSource.class), null, null);
    // The fully qualified name is needed because the class constructed below has the same simple
    // name in package wishlist.data. This one is the remote source built by
    // WishlistItemIdsDataSourceFactory.
    wishlist.datasource.WishlistItemIdsRepository wishlistRepository = (wishlist.datasource.WishlistItemIdsRepository) scope.get(Reflection.getOrCreateKotlinClass(wishlist.datasource.WishlistItemIdsRepository.class), null, null);
    // The eight arguments are resolved left to right, and a failure in any lookup aborts
    // construction. The two named ObjectMappers resolve to the ListMapper chains from
    // LocalToDomainItemIdsMapperFactory and DomainToNetworkItemIdsMapperFactory.
    return new WishlistItemIdsRepository(headerFactory, wishlistItemIdsLocalDataSource, wishlistRepository, (WishlistItemsMapper) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemsMapper.class), null, null), (WishlistItemIdMapper) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemIdMapper.class), null, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("localToDomainWishlistItemIdsListMapperName"), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("domainToNetworkWishlistItemIdsListMapperName"), null), (WishlistItemIdsListMapper) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemIdsListMapper.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
