/*
 * Builds the StoreDeepLinkMapper registered under its class name. It is one of the child mappers
 * DeepLinkMappingFactory resolves for UriDeepLinkMapper.
 */
package app.links.di2;

import deeplink.mapping.StoreDeepLinkMapper;

import app.uri2.UriHelper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreMapperFactory extends Lambda implements Function2 {
    public final static StoreMapperFactory INSTANCE = new StoreMapperFactory();

    StoreMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The UriHelper is resolved without a qualifier from DeepLinkHandlerFactory's definition,
        // giving each store mapper its own UriParser.
        return new StoreDeepLinkMapper((UriHelper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UriHelper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
