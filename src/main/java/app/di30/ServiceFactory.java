/*
 * Koin definition lambda that returns a new header renderer with no dependencies. It backs the
 * singleton InboxHeaderRenderer binding, while the Platform-qualified binding calls it afresh on
 * every lookup.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui.InboxHeaderRenderer;
import app.inbox.ui.PoqInboxHeaderImpl;

final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory instance = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    public final InboxHeaderRenderer create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PoqInboxHeaderImpl();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
