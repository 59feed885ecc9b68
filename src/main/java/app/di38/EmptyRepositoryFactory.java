package app.di38;

import search.filter.HasProductOneSizeUseCase;
import search.filter.NoOpHasProductOneSizeUseCase;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;

/**
 * Supplies the HasProductOneSizeUseCase that ProductSizeClassifier depends on. The result is
 * always a NoOpHasProductOneSizeUseCase and takes nothing from the scope.
 */
final class EmptyRepositoryFactory extends Lambda implements Function2 {

    public static final EmptyRepositoryFactory INSTANCE = new EmptyRepositoryFactory();

    EmptyRepositoryFactory() {
        super(2);
    }

    public final HasProductOneSizeUseCase create(vu.Scope poqSingle, su.ParametersHolder it) {
        Intrinsics.h(poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        return new NoOpHasProductOneSizeUseCase();
    }

    /**
     * Casts only. The arguments are checked for null but otherwise unused.
     */
    @Override
    public Object w0(Object p1, Object p2) {
        return create((vu.Scope) p1, (su.ParametersHolder) p2);
    }
}
