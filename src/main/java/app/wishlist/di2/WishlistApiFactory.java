/*
 * Turns the unqualified Retrofit instance from the Koin scope into a WishlistApi implementation
 * through Retrofit.create. WishlistModuleDefinition binds the plain WishlistApi as a singleton, so
 * this runs once for that binding and the same API object is then shared, for example by
 * WishlistRepositoryFactory.
 */
package app.wishlist.di2;

import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistApiFactory extends Lambda<WishlistApi> implements Function2<Scope, ParametersHolder, WishlistApi> {
    public static final WishlistApiFactory INSTANCE = new WishlistApiFactory();

    WishlistApiFactory() {
        super(2);
    }

    public final WishlistApi create(Scope scope,
                                    ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit must be provided unqualified by another module, because
        // WishlistModuleDefinition declares none.
        Object api = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(WishlistApi.class);
        // Retrofit.create comes from Java and carries no nullability, so the result is checked
        // here. A null would fail at this point instead of surfacing later in a caller.
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(WishlistApi::class.java)");
        return (WishlistApi) api;
    }

    @Override
    public WishlistApi invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
