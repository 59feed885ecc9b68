/*
 * Concrete basic onboarding page that adds nothing, so it shows only the base text fields and back
 * handling.
 */
package app.onboarding2;

import ms.Intrinsics;

import viewmodel.ViewModelHost;

public final class ReadyOnboardingPage extends BasicOnboardingPage {
    public ReadyOnboardingPage(ViewModelHost onboardingViewModel) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
    }
}
