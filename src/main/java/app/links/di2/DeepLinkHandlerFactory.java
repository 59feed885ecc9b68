/*
 * Provides the UriHelper binding as a new UriParser. Every deep-link mapper factory in this
 * package that needs a UriHelper resolves it without a qualifier and so receives one of these.
 */
package app.links.di2;

import app.uri2.UriHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.uri.UriParser;

final class DeepLinkHandlerFactory extends Lambda implements Function2 {

    public final static DeepLinkHandlerFactory INSTANCE = new DeepLinkHandlerFactory();

    DeepLinkHandlerFactory() {
        super(2);
    }

    public final UriHelper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Registered as Kind.Factory, so each get call builds a separate UriParser instead of
        // sharing one.
        return new UriParser();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
