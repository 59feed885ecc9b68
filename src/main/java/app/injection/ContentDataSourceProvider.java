/*
 * Koin factory definition for ReportRequestMapper: the module definition registers INSTANCE for
 * that type, Koin calls invoke with the resolving scope and parameters, and invoke forwards to
 * create, which wraps a CustomDataToMapMapper fetched from the same scope in a
 * ReportRequestToMapMapper.
 */
package app.injection;

import app.usergenerated.data.ReportRequestMapper;
import app.usergenerated.data.ReportRequestToMapMapper;
import app.usergenerated.data.CustomDataToMapMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentDataSourceProvider extends Lambda implements Function2 {
    public static final ContentDataSourceProvider INSTANCE = new ContentDataSourceProvider();

    ContentDataSourceProvider() {
        // Arity 2 matches the two arguments of invoke, the Scope and the ParametersHolder.
        super(2);
    }

    /**
     * Wraps the unqualified CustomDataToMapMapper binding, which is an EmptyCustomDataToMapMapper, in a new
     * ReportRequestToMapMapper on each lookup.
     */
    public final ReportRequestMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new ReportRequestToMapMapper((CustomDataToMapMapper) scope.get(Reflection.getOrCreateKotlinClass(CustomDataToMapMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
