package app.di30;

import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import app.platform.ui.ScopeProvider;
import app.screen.lifecycle.FragmentLifecycle;
import app.screen.lifecycle.InboxFragmentDelegate;

/**
 * Builds the fragment lifecycle delegate from a ScopeProvider supplied when the lookup is made.
 */
final class SessionFactory extends q_2 implements Function2 {
    public static final SessionFactory instance = new SessionFactory();

    SessionFactory() {
        super(2);
    }

    public final FragmentLifecycle create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        o_2.h(scope, "$this$appFactory");
        o_2.h(parametersHolder, "<name for destructuring parameter 0>");
        // Parameter 0 must be a ScopeProvider; the container does not resolve it, so callers have
        // to pass it.
        ScopeProvider scopeProvider = (ScopeProvider) parametersHolder.elementAt(0, F_2.b(ScopeProvider.class));
        return new InboxFragmentDelegate(scopeProvider);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
