/*
 * Gives Koin a new EmptyMapMapper as an ObjectMapper each time, with no scope lookups. The static
 * INSTANCE is reused as the function object.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ExtraEmptyMapperFactory extends Lambda implements Function2 {
    public static final ExtraEmptyMapperFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Third copy of the EmptyMapperFactory body. Changes to one copy do not reach the others.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new EmptyMapMapper();
    }

    ExtraEmptyMapperFactory() {
        super( 2);
    }

    static {
        INSTANCE = new ExtraEmptyMapperFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
