/*
 * Creates a NullCustomFieldsMapper and returns it as a Mapper for Koin. Each resolution yields its
 * own instance, and no other binding is needed.
 */
package app.di7;

import app.mapping3.NullCustomFieldsMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.Mapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultProductMapperFactory extends Lambda<Mapper> implements Function2<Scope, ParametersHolder, Mapper> {
    public static final DefaultProductMapperFactory INSTANCE = new DefaultProductMapperFactory();

    /**
     * The scope is not used beyond its null check, so calls with different scopes give equivalent
     * results.
     */
    public final Mapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NullCustomFieldsMapper();
    }

    DefaultProductMapperFactory() {
        super(2);
    }
}
