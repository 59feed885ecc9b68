/*
 * Returns a new NetworkWishlistItemSizeMapper on each call, with no dependencies taken from the
 * scope. WishlistModuleDefinition binds it as an ObjectMapper under that class's own name, which
 * is the element mapper that ListingIdsQualifierFactory wraps in a NullableListMapper.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import app.wishlist.mapper3.NetworkWishlistItemSizeMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class NetworkToDomainItemsMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final NetworkToDomainItemsMapperFactory INSTANCE = new NetworkToDomainItemsMapperFactory();

    NetworkToDomainItemsMapperFactory() {
        // An arity of 2 matches the scope and parameters holder that Koin passes to a definition.
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkWishlistItemSizeMapper();
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
