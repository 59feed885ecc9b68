/*
 * Koin definition lambda that builds a new default inbox item on every call, reading nothing from
 * the scope or the parameters; ModuleDefinitions registers it as a factory for InboxItem.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui.InboxItem;
import app.inbox.ui.InboxItemDefault;

final class ActionFactory extends Lambda implements Function2 {
    public static final ActionFactory instance = new ActionFactory();

    ActionFactory() {
        // Arity 2 matches the scope and parameters pair that Koin passes to definition lambdas.
        super(2);
    }

    public final InboxItem create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InboxItemDefault();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Erased entry point Koin calls; the casts throw ClassCastException if the arguments are
        // not a Scope and a ParametersHolder.
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
