/*
 * Supplies an EmptyMapMapper as the ObjectMapper named "UriLinkCustomAnyToMapMapperName". That
 * mapper is the first argument NetworkToDomainUriLinkMapperFactory passes to NetworkUriLinkMapper.
 */
package app.links.di2;

import kotlin.jvm.functions.Function2;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultClientFactory extends Lambda implements Function2 {
    public final static DefaultClientFactory INSTANCE = new DefaultClientFactory();

    DefaultClientFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes nothing from the scope. As a Kind.Factory definition, each request builds a new
        // EmptyMapMapper.
        return new EmptyMapMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
