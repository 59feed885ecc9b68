/*
 * Builds the module's ReportBodyMapper binding, chaining to the CustomDataMapper binding that
 * ContentLocalSourceProvider provides; Koin invokes the lambda, invoke casts and delegates, and
 * create performs the one nested lookup.
 */
package app.injection;

import app.usergenerated.data.CustomDataMapper;
import app.usergenerated.data.ReportBodyMapper;
import app.usergenerated.data.ReportSolbeDexBodyMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentRepositoryProvider extends Lambda implements Function2 {
    public static final ContentRepositoryProvider INSTANCE = new ContentRepositoryProvider();

    ContentRepositoryProvider() {
        super(2);
    }

    /**
     * Builds ReportSolbeDexBodyMapper around the unqualified CustomDataMapper binding.
     * Because that binding is a factory, each call gets its own mapper instance.
     */
    public final ReportBodyMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // The lookup passes no qualifier, so it reaches the plain CustomDataMapper registration
        // rather than the Platform-named one; resolution fails at this point if no such binding is
        // loaded.
        return new ReportSolbeDexBodyMapper((CustomDataMapper) scope.get(Reflection.getOrCreateKotlinClass(CustomDataMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
