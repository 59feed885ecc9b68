/*
 * Returns a new ProductKeyFactoryImpl as the ProductKeyFactory, with nothing drawn from the scope.
 * WishlistModuleDefinition binds it unqualified as a factory, and WishlistUseCaseFactory resolves
 * it, so each WishlistRepository gets its own instance.
 */
package app.wishlist.di2;

import app.product3.ProductKeyFactory;
import app.product3.ProductKeyFactoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistItemVariantFactory extends Lambda<ProductKeyFactory> implements Function2<Scope, ParametersHolder, ProductKeyFactory> {
    public static final WishlistItemVariantFactory INSTANCE = new WishlistItemVariantFactory();

    WishlistItemVariantFactory() {
        super(2);
    }

    public final ProductKeyFactory create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductKeyFactoryImpl();
    }

    @Override
    public ProductKeyFactory invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
