/*
 * Gives Koin a fresh NullMapMapper typed as ObjectMapper, with no dependencies from the scope. Its
 * single INSTANCE handles every call.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyMapFactoryAlt extends Lambda implements Function2 {
    public static final EmptyMapFactoryAlt INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Same body as EmptyMapFactory. The arguments are only null-checked, and each call yields
        // a distinct mapper object.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new NullMapMapper();
    }

    EmptyMapFactoryAlt() {
        super( 2);
    }

    static {
        INSTANCE = new EmptyMapFactoryAlt();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
