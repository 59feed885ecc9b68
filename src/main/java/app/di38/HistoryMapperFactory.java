/*
 * Supplies a Koin definition function that ignores its scope and parameters and returns a new
 * CopyMapper on every call; invoke only casts its two arguments and delegates to create.
 */
package app.di38;

import app.history.HistoryPredictionMapper;
import app.mapper2.CopyMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the HistoryPredictionMapper that SaveSearchItemUseCase takes: a CopyMapper, which needs
 * nothing from the scope.
 */
final class HistoryMapperFactory extends Lambda implements Function2 {
    public static final HistoryMapperFactory INSTANCE = new HistoryMapperFactory();

    HistoryMapperFactory() {
        // Arity two matches Function2 and the two-argument invoke.
        super(2);
    }

    public final HistoryPredictionMapper create(org.koin.core.scope.Scope poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new CopyMapper();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A caller passing anything but a Scope and a ParametersHolder gets a ClassCastException
        // here.
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}
