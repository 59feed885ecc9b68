/*
 * Reads the first country result from the repository. When that result holds exactly one country,
 * it stores the country and runs initial set-up through InitialSetUpWithNewCountryUseCase, then
 * emits the same one-country list, which ExtractCountriesFunction supplies. Any other result is
 * emitted unchanged, so the caller can offer a choice.
 */
package app.usecase.startup;

import io.reactivex.Single;

import app.data.TypedValue2;
import app.reactive.SingleMappers;
import app.repository3.CountryRepository;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigureCountryUseCase {

    private final CountryRepository talleVikRepository;
    private final InitialSetUpWithNewCountryUseCase initialSetUpWithNewCountryUseCase;

    public ConfigureCountryUseCase(CountryRepository talleVikRepository, InitialSetUpWithNewCountryUseCase initialSetUpWithNewCountryUseCase) {
        Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
        Intrinsics.checkNotNullParameter(initialSetUpWithNewCountryUseCase, "initialSetUpWithNewCountryUseCase");
        this.talleVikRepository = talleVikRepository;
        this.initialSetUpWithNewCountryUseCase = initialSetUpWithNewCountryUseCase;
    }

    private final Single configureFromModel(TypedValue2 model) {
        Single result;
        if (needsCountrySelection(model)) {
            result = Single.just(model);
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Single.jus\u2026epositoryModel)\n        }");
        } else {

            // The country passed on is the list's only element, and the list emitted afterwards
            // comes from the captured model rather than from the set-up result.
            result = SingleMappers.mapRepositoryData(initialSetUpWithNewCountryUseCase.execute(
                    (TalleVik) ((List) model.getObjectValue()).get(0)),
                    new ExtractCountriesFunction(model));
        }

        return result;
    }

    // Only a single successfully loaded country is configured directly.
    private boolean needsCountrySelection(TypedValue2 model) {
        // Example: a text result, an empty list and a two-country list all return true; a
        // one-country list returns false.
        return !model.isObjectType() || ((List) model.getObjectValue()).size() != 1;
    }

    public final Single execute() {
        // firstOrError fails the Single if the repository completes without emitting.
        Single single = talleVikRepository.getCountries().firstOrError();

        return single.flatMap(
                it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return ConfigureCountryUseCase.runConfiguration(this, (TypedValue2) it);
                }
        );
    }

    public static final Single runConfiguration(ConfigureCountryUseCase useCase, TypedValue2 model) {
        return useCase.configureFromModel(model);
    }
}
