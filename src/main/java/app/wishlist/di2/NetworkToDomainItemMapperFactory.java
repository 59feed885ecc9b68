/*
 * Creates a NetworkWishlistItemMapper from the CartItemDomainModel bound under "List" plus
 * NetworkWishlistItemSizeMapper's class name, which is the NullableListMapper made by
 * ListingIdsQualifierFactory. The result is bound as an ObjectMapper under
 * NetworkWishlistItemMapper's own class name. NetworkToDomainItemQualifierFactory then wraps it in
 * a ListMapper.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import app.wishlist.mapper3.NetworkWishlistItemMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class NetworkToDomainItemMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final NetworkToDomainItemMapperFactory INSTANCE = new NetworkToDomainItemMapperFactory();

    NetworkToDomainItemMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier qualifier = QualifierKt.named(WishlistModule.getListNetworkToDomainWishlistItemsMapperName());
        // The qualifier is "List" directly followed by the full class name, e.g.
        // "Listapp.wishlist.mapper3.NetworkWishlistItemSizeMapper". It is requested as
        // CartItemDomainModel because that is the type the list mapper is registered under.
        CartItemDomainModel listModelMapper = (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, null);
        return new NetworkWishlistItemMapper(listModelMapper);
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
