/*
 * Returns a new WishlistProductIdMapper each time, taking nothing from the scope.
 * WishlistModuleDefinition binds it as an ObjectMapper under WishlistProductIdMapper's class name.
 * That is the key ProductIdsMapperQualifier resolves before wrapping the mapper in a
 * NullableListMapper.
 */
package app.wishlist.di2;

import app.wishlist.mapper2.WishlistProductIdMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProductIdsMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    /**
     * Shared by both registrations, which is possible because the function keeps no state between
     * calls.
     */
    public static final ProductIdsMapperFactory INSTANCE = new ProductIdsMapperFactory();

    ProductIdsMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WishlistProductIdMapper();
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
