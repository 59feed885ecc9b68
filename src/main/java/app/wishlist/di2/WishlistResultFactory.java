/*
 * Supplies the element mapper at the bottom of the variant chain. WishlistQualifierFactory wraps
 * it in a NullableListMapper, which NetworkWishlistItemV2Mapper then receives. It is bound as
 * ObjectMapper under NetworkVariantMapper's class name.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import app.country3.TalleVikSupplier;
import app.wishlist.mapper3.NetworkVariantMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Makes a new NetworkVariantMapper, which needs an unqualified TalleVikSupplier from outside
 * this module.
 */
final class WishlistResultFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    /**
     * One stateless instance backs both the plain and the Platform-named binding.
     */
    public static final WishlistResultFactory INSTANCE = new WishlistResultFactory();

    WishlistResultFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If this lookup throws, every mapper built on top of it fails too: the variant list
        // mapper, WishlistItemV2Mapper, the item-list and result mappers, and the RemoteGateway.
        return new NetworkVariantMapper((TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
