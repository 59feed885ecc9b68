/*
 * Koin definition lambda for NetworkMapMapper, which ContentServiceProvider consumes when it
 * builds NetworkSolbeDexMapper; invoke unpacks the scope and parameters and delegates to create.
 */
package app.injection;

import app.usergenerated.data.EmptyNetworkMapMapper;
import app.usergenerated.data.NetworkMapMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentStoreProvider extends Lambda implements Function2 {
    public static final ContentStoreProvider INSTANCE = new ContentStoreProvider();

    ContentStoreProvider() {
        super(2);
    }

    /**
     * Factory binding for NetworkMapMapper. It takes no dependencies and returns a
     * new EmptyNetworkMapMapper on every lookup.
     */
    public final NetworkMapMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new EmptyNetworkMapMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts expect the Scope and ParametersHolder that Koin passes; a mismatch throws
        // ClassCastException before create runs.
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
