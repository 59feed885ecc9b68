/*
 * Koin factory function that returns a new EmptyMapMapper on each call without resolving anything
 * from the Scope; invoke only casts its two untyped arguments and delegates to create.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultMapperFactory extends Lambda implements Function2 {
    public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();

    DefaultMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        // The check reports the receiver under its receiver name, so a null scope fails here
        // before any mapper is built.
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyMapMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
