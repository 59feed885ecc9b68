/*
 * Builds the CategoryDeepLinkMapper that ModuleDefinition registers as an ObjectMapper under the
 * CategoryDeepLinkMapper class name. invoke casts Koin's untyped arguments and passes them to
 * create.
 */
package app.links.di2;

import deeplink.mapping.CategoryDeepLinkMapper;

import app.uri2.UriHelper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryListMapperFactory extends Lambda implements Function2 {
    public final static CategoryListMapperFactory INSTANCE = new CategoryListMapperFactory();

    CategoryListMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // UriHelper is resolved without a qualifier, so it comes from DeepLinkHandlerFactory's
        // Factory definition and each category mapper gets its own new UriParser.
        return new CategoryDeepLinkMapper((UriHelper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UriHelper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
