/*
 * Koin factory function that creates an AppStyleSourceImpl, resolving its SuspendableAction from
 * the calling scope without a qualifier or parameters. The supplied parameters are ignored, and
 * resolution throws if the scope has no SuspendableAction definition.
 */
package platform.di;

import kotlin.jvm.functions.Function2;

import app.platform.suspendable.SuspendableAction;
import app.style.AppStyleSource;
import app.style.AppStyleSourceImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlatformRepositoryFactory extends Lambda implements Function2 { public static final PlatformRepositoryFactory INSTANCE = new PlatformRepositoryFactory();

    PlatformRepositoryFactory() {
        super(2);
    }

    public final AppStyleSource create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Runs on every AppStyleSource lookup because both definitions using this factory are of
        // factory kind, so each instance gets the scope's SuspendableAction at that moment.
        return new AppStyleSourceImpl((SuspendableAction) scope.get(Reflection.getOrCreateKotlinClass(SuspendableAction.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
