/*
 * Koin definition lambda that returns a new inbox deep-link handler with no dependencies.
 * ModuleDefinitions registers it as a factory for DeepLinkHandler under both the default key and
 * the Platform-qualified key, so each lookup gets its own handler.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.deeplink3.DeepLinkHandler;
import app.deeplink3.InboxDeepLinkHandler;

final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory instance = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    public final DeepLinkHandler create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InboxDeepLinkHandler();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
