package app.di39;

import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit BarcodeApi proxy from the unnamed Retrofit instance. It is registered as a
 * singleton, so the proxy is created once.
 */
final class BarcodeApiFactory extends Lambda implements Function2 {
    public static final BarcodeApiFactory instance = new BarcodeApiFactory();

    BarcodeApiFactory() {
        super(2);
    }

    public final BarcodeApi create(vu.a_2 $this$poqSingle, su.a_2 it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        Object api = ((Retrofit) $this$poqSingle.f(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
                .create(BarcodeApi.class);
        // Guards the Kotlin non-null contract on the proxy that Retrofit returns.
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(BarcodeApi::class.java)");
        return (BarcodeApi) api;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((vu.a_2) scope, (su.a_2) parameters);
    }
}
