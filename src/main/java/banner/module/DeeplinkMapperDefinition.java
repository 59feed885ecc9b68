/*
 * Builds DeeplinkMapperImpl from a SchemeFixer and an ObjectMapper whose name comes from
 * DeepLinkMappers rather than from a literal. The image banner, video banner and carousel item
 * mappers each request it, and because the binding is a factory each of them gets its own
 * instance.
 */
package banner.module;

import app.banner3.DeeplinkMapper;
import bannermapper.DeeplinkMapperImpl;

import kotlin.jvm.functions.Function2;

import app.links.di2.DeepLinkMappers;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import app.uri2.SchemeFixer;

final class DeeplinkMapperDefinition extends Lambda
        implements Function2 {
    public static final DeeplinkMapperDefinition INSTANCE = new DeeplinkMapperDefinition();

    DeeplinkMapperDefinition() {
        super(2);
    }

    public final DeeplinkMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        SchemeFixer schemeFixer = (SchemeFixer) scope.get(Reflection.getOrCreateKotlinClass(SchemeFixer.class), null, null);
        // The name is whatever getUriLinkToDeepLinkMapperName returns when this runs. The
        // ObjectMapper bound under that exact text is the one injected, and if none is bound,
        // scope.get throws.
        StringQualifier mapperName = QualifierKt.named(DeepLinkMappers.getUriLinkToDeepLinkMapperName());
        ObjectMapper objectMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        return new DeeplinkMapperImpl(schemeFixer, objectMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
