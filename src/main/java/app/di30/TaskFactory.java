/*
 * Koin definition lambda that returns a new default inbox header with no dependencies;
 * ModuleDefinitions registers it as a factory for InboxHeader under both the default key and the
 * Platform-qualified key.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui.InboxHeader;
import app.inbox.ui.InboxHeaderDefault;

final class TaskFactory extends Lambda implements Function2 {
    public static final TaskFactory instance = new TaskFactory();

    TaskFactory() {
        super(2);
    }

    public final InboxHeader create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InboxHeaderDefault();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
