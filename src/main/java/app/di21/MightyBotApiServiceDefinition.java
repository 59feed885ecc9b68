/*
 * Asks the scope's Retrofit to generate an implementation of the imported API interface and
 * returns it. The steps mirror AssetsApiServiceDefinition with a different interface.
 */
package app.di21;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class MightyBotApiServiceDefinition extends Lambda implements Function2 {
    public static final MightyBotApiServiceDefinition INSTANCE = new MightyBotApiServiceDefinition();

    MightyBotApiServiceDefinition() {
        super(2);
    }

    public final MightyBotApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The generated proxy uses the base URL, client and converters configured on that Retrofit
        // instance.
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(MightyBotApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(MightyBotApi::class.java)");
        // The compiler does not check this cast, but create returns an instance of the requested
        // interface.
        return (MightyBotApi) create;
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
