/*
 * Koin definition lambda that returns a new inbox screen renderer and needs no dependencies.
 * ModuleDefinitions binds it as a Singleton for InboxScreenRenderer, so the container keeps the
 * first result, and also as a factory under the Platform qualifier.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui.InboxScreenRenderer;
import app.inbox.ui.InboxScreen;

final class CacheFactory extends Lambda implements Function2 {
    public static final CacheFactory instance = new CacheFactory();

    CacheFactory() {
        super(2);
    }

    public final InboxScreenRenderer create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        // Throws on a null scope; the string only labels the receiver in the error message.
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InboxScreen();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
