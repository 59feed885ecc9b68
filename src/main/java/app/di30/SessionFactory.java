/*
 * Koin definition lambda that builds the inbox fragment lifecycle delegate for FragmentLifecycle
 * from a ScopeProvider supplied by the caller at injection time, not looked up in the container.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.platform.ui.ScopeProvider;
import app.screen.lifecycle.FragmentLifecycle;
import app.screen.lifecycle.InboxFragmentDelegate;

final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory instance = new SessionFactory();

    SessionFactory() {
        super(2);
    }

    public final FragmentLifecycle create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Reads the first injection parameter as a ScopeProvider. A lookup that passes no
        // parameters, or passes something else first, fails here, and each call wraps the provider
        // that particular caller passed.
        ScopeProvider scopeProvider = (ScopeProvider) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ScopeProvider.class));
        return new InboxFragmentDelegate(scopeProvider);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
