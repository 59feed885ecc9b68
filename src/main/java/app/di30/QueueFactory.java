/*
 * Koin definition lambda that returns a new shimmer loading screen as the LoadingInboxRenderer and
 * reads nothing from the scope or parameters. The unqualified binding keeps the first result, and
 * the Platform-qualified one calls this lambda on each lookup.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui.LoadingInboxRenderer;
import app.inbox.ui.ShimmerLoadingInboxScreen;

final class QueueFactory extends Lambda implements Function2 {
    public static final QueueFactory instance = new QueueFactory();

    QueueFactory() {
        super(2);
    }

    public final LoadingInboxRenderer create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ShimmerLoadingInboxScreen();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
