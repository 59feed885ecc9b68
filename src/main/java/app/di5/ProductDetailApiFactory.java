/*
 * Produces the Retrofit service proxy for ProductDetailApi by taking the scope's Retrofit instance
 * and calling create with the interface class. defineModule registers the plain binding as a
 * singleton, so ProductDetailDataSourceFactory and every other plain lookup share one proxy.
 */
package app.di5;

import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ProductDetailApiFactory extends Lambda implements Function2 {
    public static final ProductDetailApiFactory INSTANCE = new ProductDetailApiFactory();

    ProductDetailApiFactory() {
        super(2);
    }

    public final ProductDetailApi create(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // defineModule declares no Retrofit binding, so one has to be resolvable in the scope when
        // this runs for the first time.
        Object create = ((Retrofit) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ProductDetailApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(P\u2026uctDetailApi::class.java)");
        return (ProductDetailApi) create;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
