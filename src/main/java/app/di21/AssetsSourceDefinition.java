/*
 * Constructs an AssetsRepository, exposed as AssetsDataSource, from the AssetsApi and AppConfig
 * held by the scope. Each invoke makes a new repository; whether it is shared depends on how the
 * definition is registered.
 */
package app.di21;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import com.obvador.app.platform.model.AppConfig;

import app.data.network.AssetsDataSource;
import app.data.network.AssetsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AssetsSourceDefinition extends Lambda implements Function2 {
    public static final AssetsSourceDefinition INSTANCE = new AssetsSourceDefinition();

    AssetsSourceDefinition() {
        super(2);
    }

    public final AssetsDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Argument order must match the AssetsRepository constructor: API first, then config. The
        // AssetsApi can come from AssetsApiServiceDefinition, which returns that type.
        return new AssetsRepository((AssetsApi) scope.get(Reflection.getOrCreateKotlinClass(AssetsApi.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
