/*
 * Builds the AssetsApi implementation for the dependency container. The scope supplies a Retrofit
 * instance by type, and Retrofit generates the interface implementation. The typed invoke does the
 * work, while the Object overload only casts and forwards.
 */
package app.di21;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class AssetsApiServiceDefinition extends Lambda implements Function2 {
    public static final AssetsApiServiceDefinition INSTANCE = new AssetsApiServiceDefinition();

    AssetsApiServiceDefinition() {
        super(2);
    }

    public final AssetsApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolved with no qualifier and no parameters, so resolution fails if the scope has no
        // Retrofit binding.
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AssetsApi.class);
        // Fails fast if create ever returned null.
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(AssetsApi::class.java)");
        return (AssetsApi) create;
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
