/*
 * Builds the NetworkWebUrlMapper registered under that class's name by wrapping the ObjectMapper
 * named "WebUrlCustomAnyToMapMapperName", which ClientFactory supplies as a NullMapMapper.
 * DeepLinkResolverFactory passes the result as the last DeepLinkRepository argument.
 */
package app.links.di2;

import kotlin.jvm.functions.Function2;

import app.links.mapper.NetworkWebUrlMapper;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class DomainToNetworkWebUrlMapperFactory extends Lambda implements Function2 {
    public final static DomainToNetworkWebUrlMapperFactory INSTANCE = new DomainToNetworkWebUrlMapperFactory();

    DomainToNetworkWebUrlMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Must equal the literal used in ModuleDefinition. StringQualifier compares by value, so a
        // one-letter difference means no definition matches and the get below throws.
        StringQualifier qualifier = QualifierKt.named("WebUrlCustomAnyToMapMapperName");
        ObjectMapper mapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                qualifier, null);
        return new NetworkWebUrlMapper(mapper);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
