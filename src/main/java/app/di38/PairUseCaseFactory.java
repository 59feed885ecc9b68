package app.di38;

import app.repository3.PreferencesRepository;
import app.search2.SearchPredictionsUseCase;
import app.search2.SearchSuggestionsUseCase;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

/**
 * Builds SearchPredictionsUseCase. SearchSuggestionsUseCase is Factory kind, so the suggestions
 * instance here differs from the one given to SaveSearchItemUseCase.
 */
final class PairUseCaseFactory extends Lambda implements Function2 {

    public static final PairUseCaseFactory INSTANCE = new PairUseCaseFactory();

    PairUseCaseFactory() {
        super(2);
    }

    /**
     * PreferencesRepository is looked up once for the suggestions use case and again here.
     */
    public final SearchPredictionsUseCase create(vu.Scope poqFactory, su.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new SearchPredictionsUseCase((SearchSuggestionsUseCase) poqFactory.f(Reflection.b(SearchSuggestionsUseCase.class), null, null), (PreferencesRepository) poqFactory.f(Reflection.b(PreferencesRepository.class), null, null));
    }

    /**
     * Bridges the untyped Function2 call to the typed create.
     */
    @Override
    public Object w0(Object p1, Object p2) {
        return create((vu.Scope) p1, (su.ParametersHolder) p2);
    }
}
