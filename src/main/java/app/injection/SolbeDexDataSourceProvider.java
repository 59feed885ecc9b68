/*
 * Definition lambda for SolbeDexApi2 that produces a SolbeDexApi2Impl from three unqualified
 * lookups in the calling scope. Its output feeds both SolbeDexUseCaseProvider and
 * PagingSourceFactoryNamedProvider, and invoke is the untyped bridge that Koin calls.
 */
package app.injection;

import app.usergenerated.data.ReportRequestMapper;

import app.network.ApiRequest;
import app.paging2.SolbeDexApi2;
import app.paging2.SolbeDexApi2Impl;

import com.obvador.platform.component.solbedex.data.datasource.network.api.SolbeDexApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SolbeDexDataSourceProvider extends Lambda implements Function2 {
    /**
     * Stateless; both SolbeDexApi2 registrations share this instance.
     */
    public static final SolbeDexDataSourceProvider INSTANCE = new SolbeDexDataSourceProvider();

    SolbeDexDataSourceProvider() {
        super(2);
    }

    /**
     * SolbeDexApi resolves to the shared singleton, while the other two dependencies
     * are new factory instances. ApiRequest comes from outside this module.
     */
    public final SolbeDexApi2 create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // The argument order must match the SolbeDexApi2Impl constructor: the API first, then
        // ApiRequest, then the ReportRequestMapper built by ContentDataSourceProvider. If any of
        // the three has no binding, this whole resolution fails.
        return new SolbeDexApi2Impl(
                (SolbeDexApi) scope.get(Reflection.getOrCreateKotlinClass(SolbeDexApi.class), null, null),
                (ApiRequest) scope.get(Reflection.getOrCreateKotlinClass(ApiRequest.class), null, null),
                (ReportRequestMapper) scope.get(Reflection.getOrCreateKotlinClass(ReportRequestMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
