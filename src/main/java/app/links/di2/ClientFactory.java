/*
 * Supplies a NullMapMapper as the ObjectMapper named "WebUrlCustomAnyToMapMapperName", which
 * DomainToNetworkWebUrlMapperFactory wraps in a NetworkWebUrlMapper.
 */
package app.links.di2;

import kotlin.jvm.functions.Function2;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientFactory extends Lambda implements Function2 {
    public final static ClientFactory INSTANCE = new ClientFactory();

    ClientFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reads nothing from the scope. Because the definition is a Kind.Factory, each resolution
        // returns a new NullMapMapper.
        return new NullMapMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
