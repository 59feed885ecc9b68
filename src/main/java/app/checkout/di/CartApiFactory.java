/*
 * Produces the CartApi network interface by asking the scope's Retrofit instance to implement it.
 * INSTANCE is the single shared object, and the untyped invoke only casts and forwards to the
 * typed overload.
 */
package app.checkout.di;

import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class CartApiFactory extends Lambda implements Function2 {
    public static final CartApiFactory INSTANCE;

    public final CartApi invoke(Scope scope, ParametersHolder it) {
        // Retrofit is resolved without a qualifier, so whichever default Retrofit the scope holds
        // decides how the API is built. The created proxy is null-checked before the cast.
        Intrinsics.checkNotNullParameter( scope, "$this$poqSingle");Intrinsics.checkNotNullParameter( it, "it");Object object = ((Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CartApi.class);Intrinsics.checkNotNullExpressionValue( object, "get<Retrofit>().create(CartApi::class.java)");return(CartApi)object;
    }

    CartApiFactory() {
        super( 2);
    }

    static {
        INSTANCE = new CartApiFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
