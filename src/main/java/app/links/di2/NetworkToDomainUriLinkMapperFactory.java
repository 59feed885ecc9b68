/*
 * Builds the NetworkUriLinkMapper registered under that class's name. Its inputs are the
 * "UriLinkCustomAnyToMapMapperName" mapper, which DefaultClientFactory supplies as an
 * EmptyMapMapper, and a SchemeFixer from the scope. MappedClientFactory wraps the result in an
 * ObjectMapperConverter.
 */
package app.links.di2;

import app.uri2.SchemeFixer;

import kotlin.jvm.functions.Function2;

import app.links.mapper.NetworkUriLinkMapper;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class NetworkToDomainUriLinkMapperFactory extends Lambda implements Function2 {
    public final static NetworkToDomainUriLinkMapperFactory INSTANCE = new NetworkToDomainUriLinkMapperFactory();

    NetworkToDomainUriLinkMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Must match the literal ModuleDefinition uses for DefaultClientFactory. StringQualifier
        // equality is by value, so any difference makes this get throw.
        StringQualifier qualifier = QualifierKt.named("UriLinkCustomAnyToMapMapperName");
        ObjectMapper mapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                qualifier, null);
        // SchemeFixer is looked up without a qualifier and ModuleDefinition supplies no definition
        // for it, so the container needs one from another module.
        return new NetworkUriLinkMapper(mapper,
                (SchemeFixer) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(SchemeFixer.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
