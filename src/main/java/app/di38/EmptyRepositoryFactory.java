/*
 * Supplies a HasProductOneSizeUseCase that is always the NoOp implementation, and resolves nothing
 * from the scope. invoke casts the container's two arguments and delegates to create.
 */
package app.di38;

import search.filter.HasProductOneSizeUseCase;
import search.filter.NoOpHasProductOneSizeUseCase;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyRepositoryFactory extends Lambda implements Function2 {

    public static final EmptyRepositoryFactory INSTANCE = new EmptyRepositoryFactory();

    EmptyRepositoryFactory() {
        super(2);
    }

    public final HasProductOneSizeUseCase create(org.koin.core.scope.Scope poqSingle, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        // Neither argument is used, so each call of create returns a new instance that has no
        // dependencies.
        return new NoOpHasProductOneSizeUseCase();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}
