/*
 * Koin definition function that creates a NullFilterMapper and returns it as an ObjectMapper, with
 * no lookups in the scope.
 */
package app.di.definitions;

import app.network.mapper.NullFilterMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyDefinitionX extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final EmptyDefinitionX INSTANCE = new EmptyDefinitionX();

    EmptyDefinitionX() {
        // Arity 2 matches Function2's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // A fresh mapper is built per call, so two resolutions never get the same instance.
        return new NullFilterMapper();
    }
}
