package app.links.di2;

import deeplink.mapping.CategoryDeepLinkMapper;

import app.uri2.UriHelper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

/**
 * Builds the mapper bound under CategoryListDeepLinkMapper's class name. It depends only on
 * UriHelper, resolved without a qualifier.
 */
final class CategoryListMapperFactory extends q_2 implements Function2 {
    public final static CategoryListMapperFactory INSTANCE = new CategoryListMapperFactory();

    CategoryListMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        o_2.h($this$poqFactory, "$this$poqFactory");
        o_2.h(it, "it");
        return new CategoryDeepLinkMapper((UriHelper) $this$poqFactory.get(F_2.b(UriHelper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
