/*
 * Keeps the OnboardingRepository it is constructed with in a final field, after passing it to
 * Intrinsics.checkNotNullParameter.
 */
package app.onboarding;

import app.repository3.OnboardingRepository;

import ms.Intrinsics;

public final class OnboardingGate {
    private final OnboardingRepository onboardingRepository;

    public OnboardingGate(OnboardingRepository onboardingRepository) {
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        this.onboardingRepository = onboardingRepository;
    }
}
