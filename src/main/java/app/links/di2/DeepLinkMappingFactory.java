/*
 * Builds the top-level UriDeepLinkMapper, registered under the UriDeepLinkMapper class name. It
 * pulls the UriHelper and six named ObjectMappers (category, look book, store, page, product and
 * client) from the scope, plus the shared registeredMappers list. Every qualifier comes from a
 * DeepLinkMappers getter, so it matches the name under which ModuleDefinition registered that
 * mapper.
 */
package app.links.di2;

import deeplink.mapping.UriDeepLinkMapper;

import app.uri2.UriHelper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;

final class DeepLinkMappingFactory extends Lambda implements Function2 {
    public final static DeepLinkMappingFactory INSTANCE = new DeepLinkMappingFactory();

    DeepLinkMappingFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are positional: UriHelper, then the category, look book, store, page, product
        // and client mappers, then the list. Swapping two ObjectMapper arguments still compiles
        // because they share a type. Each get throws if no definition carries that qualifier.
        return new UriDeepLinkMapper((UriHelper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UriHelper.class), null, null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(DeepLinkMappers.getCategoryListMapperName()), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(DeepLinkMappers.getLookBookMapperName()), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(DeepLinkMappers.getStoreMapperName()), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(DeepLinkMappers.getPageMapperName()), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(DeepLinkMappers.getProductMapperName()), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(DeepLinkMappers.getPoqClientMapperName()), null), DeepLinkMappers.getRegisteredMappers());
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
