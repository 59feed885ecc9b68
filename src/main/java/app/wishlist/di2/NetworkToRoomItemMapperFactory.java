/*
 * Supplies a new NetworkWishlistItemIdsMapper per lookup without reading the scope. It is bound as
 * an ObjectMapper under that class's name. RoomItemQualifierFactory wraps it in a
 * NullableListMapper bound under the "List"-prefixed name, and WishlistUseCaseFactory injects that
 * into WishlistRepository.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import wishlist.mapper.NetworkWishlistItemIdsMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class NetworkToRoomItemMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    /**
     * One stateless function object serves both the plain and the Platform-named registration.
     */
    public static final NetworkToRoomItemMapperFactory INSTANCE = new NetworkToRoomItemMapperFactory();

    NetworkToRoomItemMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkWishlistItemIdsMapper();
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
