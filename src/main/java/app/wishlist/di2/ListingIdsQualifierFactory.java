/*
 * Wraps the ObjectMapper bound under NetworkWishlistItemSizeMapper's class name in a
 * NullableListMapper and returns it typed as CartItemDomainModel. WishlistModuleDefinition binds
 * it under "List" plus that class name. NetworkToDomainItemMapperFactory resolves it from there to
 * construct NetworkWishlistItemMapper.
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

final class ListingIdsQualifierFactory extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final ListingIdsQualifierFactory INSTANCE = new ListingIdsQualifierFactory();

    ListingIdsQualifierFactory() {
        super(2);
    }

    public final CartItemDomainModel create(Scope scope,
                                            ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The element mapper is a factory-kind definition, so each list mapper built here gets its
        // own new NetworkWishlistItemSizeMapper rather than a shared one.
        Qualifier qualifier = QualifierKt.named(WishlistModule.getNetworkToDomainWishlistItemsMapperName());
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new NullableListMapper(mapper);
    }

    @Override
    public CartItemDomainModel invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
