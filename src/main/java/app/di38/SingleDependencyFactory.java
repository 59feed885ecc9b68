/*
 * Builds a SearchSuggestionsUseCase backed by the PreferencesRepository resolved from the Koin
 * scope. invoke casts the container's arguments and delegates to create.
 */
package app.di38;

import app.repository3.PreferencesRepository;
import app.search2.SearchSuggestionsUseCase;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SingleDependencyFactory extends Lambda implements Function2 {

    public static final SingleDependencyFactory INSTANCE = new SingleDependencyFactory();

    SingleDependencyFactory() {
        super(2);
    }

    public final SearchSuggestionsUseCase create(org.koin.core.scope.Scope poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // PairUseCaseFactory and CombinedUseCaseFactory fetch this use case from the scope through
        // get, so their results depend on this binding.
        return new SearchSuggestionsUseCase((PreferencesRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}
