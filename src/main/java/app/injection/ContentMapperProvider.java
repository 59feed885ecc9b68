/*
 * Supplies PagingRepository instances to Koin: the module definition registers INSTANCE under the
 * PagingRepository type, and invoke unpacks Koin's two arguments into create.
 */
package app.injection;

import app.paging2.PagingRepository;
import app.paging2.PagingRepositoryImpl;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentMapperProvider extends Lambda implements Function2 {
    public static final ContentMapperProvider INSTANCE = new ContentMapperProvider();

    ContentMapperProvider() {
        super(2);
    }

    /**
     * Returns a new PagingRepositoryImpl on every call, making no lookups and not using the
     * parameters.
     */
    public final PagingRepository create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new PagingRepositoryImpl();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
