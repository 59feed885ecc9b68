/*
 * Gives out a new WishlistItemIdsToNetworkMapper per call and needs nothing from the scope.
 * WishlistModuleDefinition binds it as an ObjectMapper named after that class.
 * RoomToNetworkQualifierFactory wraps it in a NullableListMapper bound under the "List"-prefixed
 * name.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import wishlist.mapper.WishlistItemIdsToNetworkMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RoomToNetworkItemMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    /**
     * A single stateless instance is passed to both BeanDefinitions that use this function.
     */
    public static final RoomToNetworkItemMapperFactory INSTANCE = new RoomToNetworkItemMapperFactory();

    RoomToNetworkItemMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WishlistItemIdsToNetworkMapper();
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
