/*
 * Loads onboarding by reading the current value from the injected TalleVikSupplier and passing it
 * to TalleVikFactory.create, returning that Single as-is.
 */
package app.onboarding.domain;

import io.reactivex.Single;

import app.country6.TalleVikFactory;

import app.country3.TalleVikSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class GetOnboardingImpl implements GetOnboarding {
    private final TalleVikSupplier getCurrentTalleVik;
    private final TalleVikFactory onboardingRepository;

    public GetOnboardingImpl(TalleVikFactory onboardingRepository, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        this.onboardingRepository = onboardingRepository;
        this.getCurrentTalleVik = getCurrentTalleVik;
    }

    @Override
    public Single invoke() {
        // The supplier is read on every invoke call, not once at construction, so each call uses
        // whatever value it returns at that moment.
        return this.onboardingRepository.create(this.getCurrentTalleVik.invoke());
    }
}
