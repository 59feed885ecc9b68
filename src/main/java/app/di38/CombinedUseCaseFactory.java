/*
 * Builds a SaveSearchItemUseCase from three dependencies looked up in a Koin scope, so the
 * container can create one whenever that type is requested. The container calls invoke, which
 * casts its two untyped arguments and passes them to create.
 */
package app.di38;

import app.repository3.PreferencesRepository;
import app.search2.SaveSearchItemUseCase;
import app.search2.SearchSuggestionsUseCase;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CombinedUseCaseFactory extends Lambda implements Function2 {

    public static final CombinedUseCaseFactory INSTANCE = new CombinedUseCaseFactory();

    CombinedUseCaseFactory() {
        // Arity 2 matches the scope and parameters pair that invoke receives.
        super(2);
    }

    /**
     * PreferencesRepository and app.history.HistoryPredictionMapper must be provided elsewhere. The
     * arguments are resolved in the order the constructor lists them.
     */
    public final SaveSearchItemUseCase create(org.koin.core.scope.Scope poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Each lookup passes a null qualifier and null parameters, and the ParametersHolder is
        // never read here.
        return new SaveSearchItemUseCase((SearchSuggestionsUseCase) poqFactory.get(Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, null), (PreferencesRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null), (app.history.HistoryPredictionMapper) poqFactory.get(Reflection.getOrCreateKotlinClass(app.history.HistoryPredictionMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}
