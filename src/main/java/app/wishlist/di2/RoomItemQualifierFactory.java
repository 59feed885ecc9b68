/*
 * Builds a NullableListMapper over the ObjectMapper named after NetworkWishlistItemIdsMapper and
 * hands it out as CartItemDomainModel. It is bound under "List" plus that class name, which is the
 * qualifier WishlistUseCaseFactory uses for the network-to-room list mapper it gives
 * WishlistRepository.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class RoomItemQualifierFactory extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final RoomItemQualifierFactory INSTANCE = new RoomItemQualifierFactory();

    RoomItemQualifierFactory() {
        super(2);
    }

    public final CartItemDomainModel create(Scope scope,
                                            ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier qualifier = QualifierKt.named(WishlistModule.getNetworkToRoomWishlistItemMapperName());
        // NetworkToRoomItemMapperFactory is registered as a factory, so every call here gets a
        // fresh element mapper. The call throws if nothing is bound under that exact name.
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new NullableListMapper(mapper);
    }

    @Override
    public CartItemDomainModel invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
