/*
 * Koin definition function that builds a new NullMapMapper and returns it as an ObjectMapper, with
 * no scope lookups.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlainMapperDefinition extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final PlainMapperDefinition INSTANCE = new PlainMapperDefinition();

    PlainMapperDefinition() {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // A new instance is made on every call.
        return new NullMapMapper();
    }
}
