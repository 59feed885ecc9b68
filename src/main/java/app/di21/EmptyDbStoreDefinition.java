/*
 * Creates a new AnalyticsEventBus with no dependencies. DbHelperFromStoreDefinition and
 * DbRepositoryFromStoreDefinition resolve AnalyticsEventBus and recast the result to their own
 * interfaces.
 */
package app.di21;

import app.analytics2.AnalyticsEventBus;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyDbStoreDefinition extends Lambda implements Function2 {
    public static final EmptyDbStoreDefinition INSTANCE = new EmptyDbStoreDefinition();

    EmptyDbStoreDefinition() {
        super(2);
    }

    public final AnalyticsEventBus invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each invoke builds a separate bus; whether it is shared depends on how the definition is
        // registered.
        return new AnalyticsEventBus();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
