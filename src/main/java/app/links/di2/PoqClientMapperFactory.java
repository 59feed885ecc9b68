/*
 * Builds the PoqClientDeepLinkMapper registered under its class name. DeepLinkMappingFactory
 * passes it as UriDeepLinkMapper's last child mapper.
 */
package app.links.di2;

import deeplink.PoqClientDeepLinkMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PoqClientMapperFactory extends Lambda implements Function2 {
    public final static PoqClientMapperFactory INSTANCE = new PoqClientMapperFactory();

    PoqClientMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the sibling mapper factories it resolves no UriHelper, so this key works without
        // DeepLinkHandlerFactory's definition.
        return new PoqClientDeepLinkMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
