/*
 * Builds the PageDeepLinkMapper that ModuleDefinition registers under the PageDeepLinkMapper class
 * name. It is the fifth child mapper DeepLinkMappingFactory passes to UriDeepLinkMapper.
 */
package app.links.di2;

import deeplink.mapping.PageDeepLinkMapper;

import app.uri2.UriHelper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageMapperFactory extends Lambda implements Function2 {

    public final static PageMapperFactory INSTANCE = new PageMapperFactory();

    PageMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The UriHelper comes from DeepLinkHandlerFactory's Factory definition, so every page
        // mapper holds a UriParser of its own.
        return new PageDeepLinkMapper((UriHelper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UriHelper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
