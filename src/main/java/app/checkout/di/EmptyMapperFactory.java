/*
 * Hands Koin a new EmptyMapMapper as an ObjectMapper on every call, resolving nothing from the
 * scope. The static INSTANCE is the function object that is reused.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyMapperFactory extends Lambda implements Function2 {
    public static final EmptyMapperFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // EmptyMapperFactoryAlt and ExtraEmptyMapperFactory share this body. The arguments are
        // only null-checked.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new EmptyMapMapper();
    }

    EmptyMapperFactory() {
        super( 2);
    }

    static {
        INSTANCE = new EmptyMapperFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
