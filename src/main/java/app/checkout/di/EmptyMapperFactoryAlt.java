/*
 * Creates a new EmptyMapMapper typed as ObjectMapper for each invocation, with no lookups in the
 * scope. One INSTANCE is shared.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyMapperFactoryAlt extends Lambda implements Function2 {
    public static final EmptyMapperFactoryAlt INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Matches EmptyMapperFactory exactly, so each can be bound to its own definition while
        // yielding the same kind of mapper. The arguments are only null-checked.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new EmptyMapMapper();
    }

    EmptyMapperFactoryAlt() {
        super( 2);
    }

    static {
        INSTANCE = new EmptyMapperFactoryAlt();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
