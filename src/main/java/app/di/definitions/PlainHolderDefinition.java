/*
 * Koin definition function that creates a ListingPriceMapper and returns it as an ObjectMapper,
 * taking nothing from the scope.
 */
package app.di.definitions;

import app.network.mapper.ListingPriceMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlainHolderDefinition extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final PlainHolderDefinition INSTANCE = new PlainHolderDefinition();

    PlainHolderDefinition() {
        // Arity 2 so the Lambda base reports the same argument count as Function2's invoke.
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Each invocation yields a separate instance.
        return new ListingPriceMapper();
    }
}
