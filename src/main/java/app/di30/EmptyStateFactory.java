/*
 * Koin definition lambda that returns a new message detail screen renderer with no dependencies.
 * It backs the singleton InboxMessageDetailRenderer binding, and the Platform-qualified binding of
 * the same type calls it on every lookup.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui.InboxMessageDetailRenderer;
import app.inbox.ui.PoqInboxMessageDetailScreen;

final class EmptyStateFactory extends Lambda implements Function2 {
    public static final EmptyStateFactory instance = new EmptyStateFactory();

    EmptyStateFactory() {
        super(2);
    }

    public final InboxMessageDetailRenderer create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PoqInboxMessageDetailScreen();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
