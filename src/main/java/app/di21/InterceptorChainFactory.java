/*
 * Koin creator for the CallFactory binding. It fetches the List registered under the
 * "listInterceptorName" qualifier and hands it to a new OkHttpClientFactory. That List definition
 * is a single that returns NetworkModules' static ArrayList, so the factory receives that same
 * list object.
 */
package app.di21;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.network2.CallFactory;
import app.network2.OkHttpClientFactory;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class InterceptorChainFactory extends Lambda implements Function2 {
    public static final InterceptorChainFactory INSTANCE;

    static {
        InterceptorChainFactory interceptorChainFactory = new InterceptorChainFactory();
        INSTANCE = interceptorChainFactory;
    }

    InterceptorChainFactory() {
        super(2);
    }

    public final CallFactory create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This name must equal the one NetworkModuleDefinition uses for InterceptorListFactory.
        // The List type alone cannot find the binding, because the lookup key includes the
        // qualifier.
        Qualifier interceptorListQualifier = QualifierKt.named("listInterceptorName");
        List interceptors = (List) scope.get(Reflection.getOrCreateKotlinClass(List.class), interceptorListQualifier, null);
        return new OkHttpClientFactory(interceptors);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
