/*
 * Assembles WishlistRepository, returned as RemoteGateway, from several pieces: the local
 * ReviewRepository, the WishlistApi2 network source, six mappers fetched by qualifier,
 * HeaderFactory, WishlistItemIdsFactory, ProductKeyFactory, the WishlistResultMapper and a
 * feature-flag value. WishlistModuleDefinition registers it as a factory, so each lookup builds a
 * fresh repository and fresh mapper chains. The ReviewRepository and the WishlistApi inside the
 * network source are singletons and stay shared. HeaderFactory comes from outside this module.
 */
package app.wishlist.di2;

import app.network.headers.HeaderFactory;
import app.product3.ProductKeyFactory;
import app.remote.gateway.RemoteGateway;
import app.resources6.ResourceIds;
import app.util.FeatureFlags;
import app.wishlist.mapper3.WishlistResultMapper;
import app.wishlist6.WishlistApi2;

import kotlin.jvm.functions.Function2;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reviewrepo.ReviewRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.scope.Scope;

import wishlist2.WishlistRepository;

import quasaro.WishlistItemIdsFactory;

final class WishlistUseCaseFactory extends Lambda<RemoteGateway> implements Function2<Scope, ParametersHolder, RemoteGateway> {
    public static final WishlistUseCaseFactory INSTANCE = new WishlistUseCaseFactory();

    WishlistUseCaseFactory() {
        super(2);
    }

    public final RemoteGateway create(Scope scope,
                                      ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Singleton; on the first call this may build the database provider, the database and the
        // migrations.
        ReviewRepository roomWishlistRepository = (ReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, null);
        // A new NetworkWishlistDataSource per call, holding the shared WishlistApi.
        WishlistApi2 repositoryFactory = (WishlistApi2) scope.get(Reflection.getOrCreateKotlinClass(WishlistApi2.class), null, null);
        Qualifier listWishlistItemToListingIdsMapper = QualifierKt.named(WishlistModule.getListWishlistItemToListingIdsMapperName());
        // The listing-id list mapper, reached through the "List"-prefixed name as a
        // CartItemDomainModel.
        CartItemDomainModel listingIdsMapper = (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), listWishlistItemToListingIdsMapper, null);
        Qualifier wishlistIdsMapper = QualifierKt.named(WishlistModule.getWishlistIdsMapperName());
        // The ExternalIdsMapper, fetched as a plain ObjectMapper under its class name.
        ObjectMapper mapper3 = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), wishlistIdsMapper, null);
        // This literal must equal the one used when the ObjectMapperConverter was registered; any
        // difference makes Koin throw here.
        ObjectMapper resultMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainWishlistPoqResultMapperName"), null);
        // HeaderFactory is not declared in WishlistModuleDefinition, so it must be registered
        // unqualified elsewhere.
        HeaderFactory headerFactory = (HeaderFactory) scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
        WishlistItemIdsFactory wishlistItemIdsFactory = (WishlistItemIdsFactory) scope.get(Reflection.getOrCreateKotlinClass(WishlistItemIdsFactory.class), null, null);
        ProductKeyFactory productKeyFactory = (ProductKeyFactory) scope.get(Reflection.getOrCreateKotlinClass(ProductKeyFactory.class), null, null);
        Qualifier listNetworkToRoomItemQualifier = QualifierKt.named(WishlistModule.getListNetworkToRoomWishlistItemMapperName());
        // Network-to-room list mapper from RoomItemQualifierFactory.
        CartItemDomainModel listNetworkToRoomItemQualifier2 = (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), listNetworkToRoomItemQualifier, null);
        Qualifier listRoomToNetworkItemQualifier = QualifierKt.named(WishlistModule.getListRoomToNetworkWishlistItemMapperName());
        // Room-to-network list mapper from RoomToNetworkQualifierFactory.
        CartItemDomainModel listRoomToNetworkItemQualifier2 = (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), listRoomToNetworkItemQualifier, null);
        // Resolving this builds the result, item-list, item and variant mappers, which needs
        // TalleVikSupplier to be available.
        WishlistResultMapper wishlistResultMapper = (WishlistResultMapper) scope.get(Reflection.getOrCreateKotlinClass(WishlistResultMapper.class), null, null);
        Qualifier listWishlistItemToProductIdsMapper = QualifierKt.named(WishlistModule.getListWishlistItemToProductIdsMapperName());
        CartItemDomainModel listWishlistItemToProductIdsMapper2 = (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), listWishlistItemToProductIdsMapper, null);
        // The flag is read once, when the repository is built, and passed in as a plain boolean. A
        // later change to the flag reaches only repositories created afterwards, and the read
        // needs Koin's Android context.
        boolean isUpdateWishlistEnable = FeatureFlags.features.get().isEnabled(ModuleExtKt.androidContext(scope), ResourceIds.updateResourceId);

        // Four arguments share the CartItemDomainModel type and two share ObjectMapper, so
        // swapping any of them still compiles but wires the wrong mapper into WishlistRepository.
        // Keep the order matched to its constructor.
        return new WishlistRepository(roomWishlistRepository, repositoryFactory, listingIdsMapper, mapper3, resultMapper,
                headerFactory, wishlistItemIdsFactory, productKeyFactory,
                listNetworkToRoomItemQualifier2, listRoomToNetworkItemQualifier2,
                wishlistResultMapper, listWishlistItemToProductIdsMapper2,
                isUpdateWishlistEnable);
    }

    @Override
    public RemoteGateway invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
