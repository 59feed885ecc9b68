/*
 * Koin definition function that returns a new NullMapMapper as an ObjectMapper each time it runs;
 * nothing is read from the scope.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyDefinitionW extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final EmptyDefinitionW INSTANCE = new EmptyDefinitionW();

    EmptyDefinitionW() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new NullMapMapper();
    }
}
