/*
 * Koin factory lambda for DeepLinkHandler that ignores its scope and parameters and returns a new
 * NoOpDeepLinkHandler. ActivityFactory resolves DeepLinkHandler with the Activity as a parameter,
 * but nothing here reads it.
 */
package deeplink.di;

import app.deeplink.DeepLinkHandler;
import app.deeplink.NoOpDeepLinkHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeepLinkHandlerFactory extends Lambda implements Function2 {
    public static final DeepLinkHandlerFactory INSTANCE = new DeepLinkHandlerFactory();

    DeepLinkHandlerFactory() {
        super(2);
    }

    public final DeepLinkHandler create(final Scope $this$appFactory, final ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$appFactory, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // A fresh instance on every call, because ModuleConfigurator registers this lambda with
        // Kind.Factory.
        return (DeepLinkHandler) (new NoOpDeepLinkHandler());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
