/*
 * Creates UriToDeepLinkMapper instances for Koin by wrapping the SessionGateway resolved from the
 * requesting scope, with no qualifier, in a new LinkUriMapper. ModuleDefinition uses this one
 * shared instance for both the unqualified and the Platform-named mapper definitions.
 */
package app.di25;

import deeplink.LinkUriMapper;
import deeplink.UriToDeepLinkMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import session.SessionGateway;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProviderFactory extends Lambda<UriToDeepLinkMapper> implements Function2<Scope, ParametersHolder, UriToDeepLinkMapper> {
    public static final ProviderFactory instance = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    public final UriToDeepLinkMapper create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$appFactory");
        Intrinsics.h(it, "it");
        // The parameters passed in it are not used to build the mapper; only the scope supplies
        // the dependency.
        return new LinkUriMapper((SessionGateway) scope.get(Reflection.getOrCreateKotlinClass(SessionGateway.class), null, null));
    }

    @Override
    public UriToDeepLinkMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
