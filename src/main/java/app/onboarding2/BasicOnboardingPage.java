/*
 * Onboarding page adding nothing to the base: only its text fields and back handling.
 */
package app.onboarding2;

import ms.Intrinsics;

import viewmodel.ViewModelHost;

public abstract class BasicOnboardingPage extends OnboardingPageBase {
    public BasicOnboardingPage(ViewModelHost onboardingViewModel) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
    }
}
