/*
 * Koin factory function returning a new EmptyMapMapper on each call with no lookups; its body
 * matches DefaultMapperFactory's.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NoOpMapperFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because create reads no fields.
     */
    public static final NoOpMapperFactory INSTANCE = new NoOpMapperFactory();

    NoOpMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyMapMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
