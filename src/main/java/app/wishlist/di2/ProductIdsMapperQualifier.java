/*
 * Wraps the ObjectMapper bound under WishlistProductIdMapper's class name in a NullableListMapper
 * and hands it out as CartItemDomainModel. WishlistModuleDefinition registers it under "List" plus
 * that class name, and WishlistUseCaseFactory passes it to WishlistRepository.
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

final class ProductIdsMapperQualifier extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final ProductIdsMapperQualifier INSTANCE = new ProductIdsMapperQualifier();

    ProductIdsMapperQualifier() {
        super(2);
    }

    public final CartItemDomainModel create(Scope scope,
                                            ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The plain class name is used here, not the "List" name this factory is registered under.
        // A lookup of ObjectMapper under the "List" name would find nothing, because that name is
        // bound to CartItemDomainModel.
        Qualifier qualifier = QualifierKt.named(WishlistModule.getWishlistItemToProductIdsMapperName());
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new NullableListMapper(mapper);
    }

    @Override
    public CartItemDomainModel invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
