/*
 * Koin definition function that returns a new FormMapper, typed as ObjectMapper, on each call
 * without consulting the scope.
 */
package app.di.definitions;

import app.network.mapper.FormMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class HolderDefinition extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final HolderDefinition INSTANCE = new HolderDefinition();

    HolderDefinition() {
        // Arity 2 for the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new FormMapper();
    }
}
