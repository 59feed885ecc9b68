/*
 * Koin definition lambda that builds the message-detail lifecycle delegate for ScreenLifecycle
 * from a ScopeProvider handed in at injection time, not from the container. It is registered as a
 * factory, so each lookup wraps whatever provider that caller passes.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.platform.ui.ScopeProvider;
import app.screen.lifecycle.InboxMessageDetailDelegate;
import app.screen.lifecycle.ScreenLifecycle;

final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory instance = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    public final ScreenLifecycle create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // elementAt(0, ...) takes the first injection parameter and casts it to ScopeProvider.
        // Callers must pass a ScopeProvider first, or the lookup fails when this lambda runs.
        ScopeProvider scopeProvider = (ScopeProvider) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ScopeProvider.class));
        return new InboxMessageDetailDelegate(scopeProvider);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
