/*
 * Koin definition function that builds the BarcodeApi: it asks the calling scope for the unnamed
 * Retrofit and has Retrofit create an implementation of the interface.
 */
package app.di39;

import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

final class BarcodeApiFactory extends Lambda implements Function2 {
    public static final BarcodeApiFactory instance = new BarcodeApiFactory();

    BarcodeApiFactory() {
        super(2);
    }

    public final BarcodeApi create(org.koin.core.scope.Scope $this$poqSingle, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fails if no unnamed Retrofit is defined; the new API uses that Retrofit's base URL and
        // converters.
        Object api = ((Retrofit) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
                .create(BarcodeApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(BarcodeApi::class.java)");
        return (BarcodeApi) api;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this untyped entry point; it only casts both arguments and forwards them.
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
