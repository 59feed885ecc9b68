package app.di25;

import app.country3.TalleVikSupplier;

import deeplink.DefaultWebUrlResolver;
import deeplink.UriToDeepLinkMapper;
import deeplink.WebUrlResolver;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import session.SessionGateway;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ServiceFactory extends Lambda<WebUrlResolver> implements Function2<Scope, ParametersHolder, WebUrlResolver> {
    public static final ServiceFactory instance = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    /**
     * Resolves the unqualified SessionGateway, TalleVikSupplier and UriToDeepLinkMapper from
     * the scope, in that order, and passes them to DefaultWebUrlResolver. If any of them is not
     * registered, resolution fails and no resolver is created.
     */
    public final WebUrlResolver create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$appFactory");
        Intrinsics.h(it, "it");
        return new DefaultWebUrlResolver((SessionGateway) scope.get(Reflection.getOrCreateKotlinClass(SessionGateway.class), null, null), (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null), (UriToDeepLinkMapper) scope.get(Reflection.getOrCreateKotlinClass(UriToDeepLinkMapper.class), null, null));
    }

    @Override
    public WebUrlResolver invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
