/*
 * Clears the stored country, then picks the startup path from the repository's answer. A Boolean
 * true runs initial set-up and passes its result through EmptyCountryListFunction, and false runs
 * ConfigureCountryUseCase. A text result is re-emitted as a new text model with the same message.
 */
package app.usecase.startup;

import io.reactivex.Single;

import app.data.TypedValue2;
import app.reactive.SingleMappers;
import app.repository3.CountryRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionUseCase {

    private final CountryRepository talleVikRepository;
    private final InitialSetUpUseCase initialSetUpUseCase;
    private final ConfigureCountryUseCase configureCountryUseCase;

    public CountrySelectionUseCase(CountryRepository talleVikRepository, InitialSetUpUseCase initialSetUpUseCase, ConfigureCountryUseCase configureCountryUseCase) {
        Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
        Intrinsics.checkNotNullParameter(initialSetUpUseCase, "initialSetUpUseCase");
        Intrinsics.checkNotNullParameter(configureCountryUseCase, "configureCountryUseCase");
        this.talleVikRepository = talleVikRepository;
        this.initialSetUpUseCase = initialSetUpUseCase;
        this.configureCountryUseCase = configureCountryUseCase;
    }

    private final Single selectCountry(boolean selected) {
        // The true branch never reads countries; the false branch reads them again from the
        // repository.
        return selected ? SingleMappers.mapRepositoryData(initialSetUpUseCase.execute(), EmptyCountryListFunction.INSTANCE) : configureCountryUseCase.execute();
    }

    public final Single execute() {
        Single single = talleVikRepository.clearCountry().firstOrError();

        return single.flatMap(
                it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    TypedValue2 model = (TypedValue2) it;
                    // The object value is unboxed to boolean, so a success model must hold a
                    // non-null Boolean or a NullPointerException follows.
                    return model.isObjectType()
                            ? CountrySelectionUseCase.selectCountryOf(this, (Boolean) model.getObjectValue())
                            : Single.just(TypedValue2.ofText(model.getTextValue()));
                }
        );
    }

    /**
     * Static bridge that lets the lambda in execute reach the private selectCountry.
     */
    public static final Single selectCountryOf(CountrySelectionUseCase useCase, boolean selected) {
        return useCase.selectCountry(selected);
    }
}
