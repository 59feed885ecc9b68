/*
 * Turns the country selection result into a startup destination variant. It runs
 * CountrySelectionUseCase and passes resolveDestination as the mapper to
 * SingleMappers.mapRepositoryData. resolveDestination reads the model's country list and three
 * flags in a fixed order.
 */
package app.usecase.startup;

import io.reactivex.Single;

import analytics.events.AppEventFlag;

import app.data.TypedValue2;
import app.feature.FeatureToggle;
import app.onboarding.domain.ShouldShowOnboarding;
import app.reactive.SingleMappers;
import app.variants.Variant;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StartupDestinationUseCase {

    private final CountrySelectionUseCase countrySelectionUseCase;
    private final FeatureToggle forceUpdateRequiredUseCase;
    private final AppEventFlag firstTimeLaunchUseCase;
    private final ShouldShowOnboarding isThereOnboardingForCurrentCountry;

    public StartupDestinationUseCase(CountrySelectionUseCase countrySelectionUseCase, FeatureToggle forceUpdateRequiredUseCase,
                                     AppEventFlag firstTimeLaunchUseCase, ShouldShowOnboarding isThereOnboardingForCurrentCountry) {
        Intrinsics.checkNotNullParameter(countrySelectionUseCase, "countrySelectionUseCase");
        Intrinsics.checkNotNullParameter(forceUpdateRequiredUseCase, "forceUpdateRequiredUseCase");
        Intrinsics.checkNotNullParameter(firstTimeLaunchUseCase, "firstTimeLaunchUseCase");
        Intrinsics.checkNotNullParameter(isThereOnboardingForCurrentCountry, "isThereOnboardingForCurrentCountry");
        this.countrySelectionUseCase = countrySelectionUseCase;
        this.forceUpdateRequiredUseCase = forceUpdateRequiredUseCase;
        this.firstTimeLaunchUseCase = firstTimeLaunchUseCase;
        this.isThereOnboardingForCurrentCountry = isThereOnboardingForCurrentCountry;
    }

    private final Variant resolveDestination(TypedValue2 model) {
        // Checks run in order and the first match wins: more than one country gives FirstVariant,
        // then a required force update gives SecondVariant, then a first launch with onboarding
        // for the current country gives FourthVariant, and anything else gives ThirdVariant.
        // Example: two countries with force update enabled still give FirstVariant. One country,
        // no force update, and a first launch without onboarding give ThirdVariant.
        return ((List) model.getObjectValue()).size() > 1
                ? Variant.FirstVariant.INSTANCE
                : forceUpdateRequiredUseCase.isEnabled()
                ? Variant.SecondVariant.INSTANCE
                : firstTimeLaunchUseCase.isEnabled() && isThereOnboardingForCurrentCountry.invoke()
                ? Variant.FourthVariant.INSTANCE
                : Variant.ThirdVariant.INSTANCE;
    }

    public final Single execute() {
        return SingleMappers.mapRepositoryData(countrySelectionUseCase.execute(),
                it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return StartupDestinationUseCase.resolveDestinationOf(this, (TypedValue2) it);
                });
    }

    public static final Variant resolveDestinationOf(StartupDestinationUseCase useCase, TypedValue2 model) {
        return useCase.resolveDestination(model);
    }
}
