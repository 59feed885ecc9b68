/*
 * Builds a Single for a given TalleVik. It fetches the value from local storage and passes each
 * emitted value through an ObjectMapper. The mapper is wrapped in MapperFunction and applied by a
 * lambda inside Single.map, so mapping runs only when the source Single emits.
 */
package app.onboarding5;

import io.reactivex.Single;

import app.country6.TalleVikFactory;

import app.mapping2.Result;

import app.onboarding3.TalleVikUseCase;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class OnboardingCountryRepository implements TalleVikFactory {
    private final TalleVikUseCase onboardingLocalStorage;
    private final ObjectMapper mapper;

    public OnboardingCountryRepository(TalleVikUseCase talleVikUseCase, ObjectMapper objectMapper) {
        Intrinsics.h(talleVikUseCase, "onboardingLocalStorage");
        Intrinsics.h(objectMapper, "mapper");
        this.onboardingLocalStorage = talleVikUseCase;
        this.mapper = objectMapper;
    }

    @Override // app.country6.TalleVikFactory
    public Single create(TalleVik talleVik) {
        Intrinsics.h(talleVik, "talleVik");
        // The source Single comes from the local-storage use case; nothing here subscribes to it.
        Single talleVikSource = this.onboardingLocalStorage.fetchTalleVik(talleVik);
        final Function1 function = new MapperFunction(this.mapper);
        // map returns a new Single, and the caller receives that one rather than the source.
        Single map = talleVikSource.map(obj -> mapResult(function, obj));
        Intrinsics.g(map, "onboardingLocalStorage.g…        .map(mapper::map)");
        return map;
    }

    private static final Result mapResult(Function1 function1, Object obj) {
        Intrinsics.h(function1, "$tmp0");
        // The cast assumes the mapper returns a Result; any other type throws ClassCastException.
        return (Result) function1.invoke(obj);
    }
}
