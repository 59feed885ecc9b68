/*
 * Provides a NullMapMapper for the ObjectMapper qualified "VariantCustomMapToAnyMapper", which
 * NetworkToDomainVariantMapperFactory passes as the fifth constructor argument of
 * NetworkVariantDetailMapper.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class EmptyMapperFactory extends Lambda implements Function2 {
    public static final EmptyMapperFactory INSTANCE = new EmptyMapperFactory();

    EmptyMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This builds the same class as CustomMapToAnyMapperFactory, but the two are registered
        // under separate qualifiers.
        return new NullMapMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
