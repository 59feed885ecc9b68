/*
 * Builds a SearchPredictionsUseCase from a SearchSuggestionsUseCase and a PreferencesRepository,
 * both looked up in the Koin scope that the container passes in. invoke casts its untyped
 * arguments and forwards them to create, which does the lookups.
 */
package app.di38;

import app.repository3.PreferencesRepository;
import app.search2.SearchPredictionsUseCase;
import app.search2.SearchSuggestionsUseCase;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PairUseCaseFactory extends Lambda implements Function2 {

    public static final PairUseCaseFactory INSTANCE = new PairUseCaseFactory();

    PairUseCaseFactory() {
        super(2);
    }

    public final SearchPredictionsUseCase create(org.koin.core.scope.Scope poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The arguments are resolved in constructor order, suggestions use case first, with no
        // qualifier or parameters, before the use case is built.
        return new SearchPredictionsUseCase((SearchSuggestionsUseCase) poqFactory.get(Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, null), (PreferencesRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}
