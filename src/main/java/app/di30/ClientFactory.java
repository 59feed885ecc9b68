/*
 * Koin definition lambda that builds a deep-link URI parser around a UriHelper taken from the
 * calling scope. Because UriLinkParser is bound as a factory, each lookup runs this again and
 * resolves UriHelper again.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.deeplink3.UriLinkParser;
import app.deeplink3.DefaultUriLinkParser;
import app.uri2.UriHelper;

final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory instance = new ClientFactory();

    ClientFactory() {
        super(2);
    }

    public final UriLinkParser create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup by type only, with no qualifier and no parameters, so the default UriHelper
        // binding is used, and get throws if the container has none.
        return new DefaultUriLinkParser((UriHelper) scope.get(Reflection.getOrCreateKotlinClass(UriHelper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
