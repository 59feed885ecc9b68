/*
 * Koin definition lambda that returns a new message item renderer with no dependencies. It backs
 * the singleton InboxMessageItemRenderer binding, and the Platform-qualified binding calls it on
 * every lookup.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui.InboxMessageItemRenderer;
import app.inbox.ui.PoqInboxMessageItem;

final class StoreFactory extends Lambda implements Function2 {
    public static final StoreFactory instance = new StoreFactory();

    StoreFactory() {
        super(2);
    }

    public final InboxMessageItemRenderer create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PoqInboxMessageItem();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
