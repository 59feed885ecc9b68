/*
 * Builds a NetworkWishlistDataSource from the WishlistApi singleton and an unqualified
 * RxTransformer and returns it as WishlistApi2. WishlistModuleDefinition declares no
 * RxTransformer, so another loaded module must provide one. WishlistUseCaseFactory resolves the
 * result for WishlistRepository.
 */
package app.wishlist.di2;

import app.data.network.RxTransformer;

import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi;

import app.wishlist6.NetworkWishlistDataSource;
import app.wishlist6.WishlistApi2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistRepositoryFactory extends Lambda<WishlistApi2> implements Function2<Scope, ParametersHolder, WishlistApi2> {
    public static final WishlistRepositoryFactory INSTANCE = new WishlistRepositoryFactory();

    WishlistRepositoryFactory() {
        super(2);
    }

    public final WishlistApi2 create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new data source is created per lookup, while the WishlistApi inside it stays the one
        // singleton instance.
        return new NetworkWishlistDataSource((WishlistApi) scope.get(Reflection.getOrCreateKotlinClass(WishlistApi.class), null, null), (RxTransformer) scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null));
    }

    @Override
    public WishlistApi2 invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
