/*
 * Creates a CartRemoteDataSource, handed out as CartDataSource, from the CartApi and two
 * RxTransformer instances resolved from the same scope. Koin invokes the shared INSTANCE, and the
 * untyped invoke only casts and forwards.
 */
package app.checkout.di;

import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.network.RxTransformer;

import checkout.datasource.CartDataSource;
import checkout.datasource.CartRemoteDataSource;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class CartRepositoryFactory extends Lambda implements Function2 {
    public static final CartRepositoryFactory INSTANCE;

    public final CartDataSource invoke(Scope scope, ParametersHolder it) {
        // The two RxTransformer arguments share a type and differ only by qualifier. The second is
        // the unnamed default, and the third is fetched by a fixed name string. Swapping them
        // would still compile, and either lookup failing aborts creation.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new CartRemoteDataSource((CartApi)scope.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (RxTransformer)scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null), (RxTransformer)scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), QualifierKt.named("NetworkResultToPoqResultAddVoucherToCartMapper"), null));
    }

    CartRepositoryFactory() {
        super( 2);
    }

    static {
        INSTANCE = new CartRepositoryFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
