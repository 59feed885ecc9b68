/*
 * Creates the BannerApi service by fetching the unqualified Retrofit instance from the Koin scope
 * and asking it to implement the interface. BannerModuleDefinitions points both its singleton
 * BannerApi binding and its Platform-named factory binding at this one object.
 */
package banner.module;

import com.obvador.platform.component.banner.data.datasource.network.api.BannerApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

final class BannerApiDefinition extends Lambda implements Function2 {
    public static final BannerApiDefinition INSTANCE = new BannerApiDefinition();

    BannerApiDefinition() {
        super(2);
    }

    public final BannerApi create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // If no Retrofit is bound without a qualifier, scope.get throws here and no API is
        // produced.
        Object api = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(BannerApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(BannerApi::class.java)");
        return (BannerApi) api;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
