/*
 * Stores a chosen country through the repository and, if the store succeeds, runs the full initial
 * set-up; a failed store is emitted as it is and set-up is skipped.
 */
package app.usecase.startup;

import io.reactivex.Single;

import app.data.TypedValue2;
import app.repository3.CountryRepository;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.jvm.internal.Intrinsics;

public final class InitialSetUpWithNewCountryUseCase {

    private final CountryRepository talleVikRepository;
    private final InitialSetUpUseCase initialSetUpUseCase;

    public InitialSetUpWithNewCountryUseCase(CountryRepository talleVikRepository, InitialSetUpUseCase initialSetUpUseCase) {
        Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
        Intrinsics.checkNotNullParameter(initialSetUpUseCase, "initialSetUpUseCase");
        this.talleVikRepository = talleVikRepository;
        this.initialSetUpUseCase = initialSetUpUseCase;
    }

    private final Single processResponse(TypedValue2 response) {
        Single result;
        // An object-type response marks a successful store. Its own value is not used, and the
        // result becomes whatever initial set-up emits.
        if (response.isObjectType()) {
            result = initialSetUpUseCase.execute();
        } else {
            result = Single.just(response);
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Single.just(it)\n        }");
        }

        return result;
    }

    public final Single execute(TalleVik talleVik) {
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        // Only the first emission of setCountry is used; completing without one fails the Single.
        Single configured = talleVikRepository.setCountry(talleVik).firstOrError();

        return configured.flatMap(
                it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return InitialSetUpWithNewCountryUseCase.processResponseOf(this, (TypedValue2) it);
                });
    }

    /**
     * Static bridge that lets the flatMap lambda reach the private processResponse.
     */
    public static final Single processResponseOf(InitialSetUpWithNewCountryUseCase useCase, TypedValue2 response) {
        return useCase.processResponse(response);
    }
}
