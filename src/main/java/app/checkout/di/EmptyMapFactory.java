/*
 * Supplies Koin with a new NullMapMapper as an ObjectMapper, taking nothing from the scope.
 * INSTANCE is the only object of the class and is reused for every call.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyMapFactory extends Lambda implements Function2 {
    public static final EmptyMapFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Both parameters are null-checked but otherwise ignored. EmptyMapFactoryAlt has the same
        // body.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new NullMapMapper();
    }

    EmptyMapFactory() {
        super( 2);
    }

    static {
        INSTANCE = new EmptyMapFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
