/*
 * Supplies the Mapper bound under the name poqProfileNetworkMapperCustomMapperName, always as a
 * new NullCustomFieldsMapper, which NetworkProfileToDomainMapper receives through
 * CustomMapperFactory; nothing is read from the scope or the parameters.
 */
package app.di10;

import app.mapping3.NullCustomFieldsMapper;

import kotlin.jvm.functions.Function2;

import mapping.Mapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CustomMapperDefaultFactory extends Lambda implements Function2 {

    public final static CustomMapperDefaultFactory INSTANCE = new CustomMapperDefaultFactory();

    CustomMapperDefaultFactory() {
        super(2);
    }

    public final Mapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This gives a new instance per lookup, since the binding uses Kind.Factory.
        return new NullCustomFieldsMapper();
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
