/*
 * Provides the CustomDataToMapMapper binding that ContentDataSourceProvider resolves when it
 * builds a ReportRequestToMapMapper; Koin reaches create through invoke, which casts its two
 * untyped arguments.
 */
package app.injection;

import app.usergenerated.data.EmptyCustomDataToMapMapper;
import app.usergenerated.data.CustomDataToMapMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentNetworkSourceProvider extends Lambda implements Function2 {
    public static final ContentNetworkSourceProvider INSTANCE = new ContentNetworkSourceProvider();

    ContentNetworkSourceProvider() {
        super(2);
    }

    /**
     * Factory binding for CustomDataToMapMapper. Each call returns a new EmptyCustomDataToMapMapper, and the parameters
     * are only null-checked.
     */
    public final CustomDataToMapMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new EmptyCustomDataToMapMapper();
    }

    /**
     * Bridge from the untyped Function2 signature that Koin calls; the casts throw
     * ClassCastException if the arguments are not a Scope and a ParametersHolder.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
